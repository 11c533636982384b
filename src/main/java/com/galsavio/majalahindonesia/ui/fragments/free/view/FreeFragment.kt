/*
 * Shows free magazines in an animated grid and loads more as the user pages. onViewCreated
 * attaches the presenter and registers the progress bar before calling super. setUp builds
 * UniversalAdapter over the items list, configures the RecyclerView and asks the presenter for the
 * first range. The presenter answers through displayMagzList or loadDataError. The adapter reports
 * taps to onClick, which navigates to the preview screen, and page requests to onNextPage, which
 * converts the page number into an item offset.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter.ItemCallback
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter.PagingListener
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.data.net.Magz
import com.galsavio.majalahindonesia.ui.base.view.BaseFragment
import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.free.presenter.FreeMVPPresenter
import com.galsavio.majalahindonesia.util.CommonUtil
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import java.util.ArrayList
import javax.inject.Inject

class FreeFragment : BaseFragment(), FreeMVPView, PagingListener, ItemCallback {




    companion object {
        @JvmStatic
        fun newInstance() : FreeFragment{
            return FreeFragment()
        }

    }

    @Inject
    internal lateinit var presenter: FreeMVPPresenter<FreeMVPView, FreeMVPInteractor>

    private lateinit var universalAdapter : UniversalAdapter
    /**
     * Handed to UniversalAdapter in setUp; each new page is added through the adapter's addItems
     * rather than written here directly.
     */
    private var items : MutableList<DisplayableItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_free, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter and progress bar are set before super.onViewCreated, so they are ready for
        // anything the base class runs from there.
        presenter.onAttach(this)
        attachProgress(requireView().findViewById(R.id.progressBar))
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setUp() {
        // This fragment is passed twice, serving as the PagingListener and ItemCallback it
        // implements.
        universalAdapter = UniversalAdapter(requireContext(), items,this,this,null)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(requireContext(), CommonUtil.calculateNoOfColumns(context))
        // A tension of 0.4 makes each new item slide up and slightly overshoot its place.
        val customAnimator = SlideInUpAnimator(OvershootInterpolator(0.4f))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = customAnimator
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = universalAdapter

        // Loading starts only after the adapter is attached, because displayMagzList writes into
        // universalAdapter, a lateinit that throws if it is read before being set.
        presenter.onViewPrepared()

    }

    //FreeMVPView
    override fun displayMagzList(magzs: List<DisplayableItem>?) {
        // Any successful load hides the error text, even when the list is null and nothing is
        // added.
        requireView().findViewById<TextView>(R.id.txtLoadError).visibility = View.GONE
        magzs?.let{
            universalAdapter.addItems(it)
        }
    }

    override fun loadDataError() {
        requireView().findViewById<TextView>(R.id.txtLoadError)?.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun onClick(item: DisplayableItem) {
        // Only Magz items can be opened; for any other DisplayableItem the cast throws
        // ClassCastException.
        val action = FreeFragmentDirections.actionFreeToPreviewFragment(item as Magz)
        Navigation.findNavController(requireActivity(),R.id.nav_host_fragment).navigate(action)
    }

    override fun onNextPage(nextPage: Int) {
        // Turns the page number into an item offset at 10 per page, matching the presenter's fixed
        // "10": nextPage 3 loads from offset 30.
        presenter.onLoadData(nextPage * 10)
    }
}
