/*
 * Shows popular magazines in an animated grid and drives paging and navigation. Once the view
 * exists, the presenter is attached, and setUp builds the adapter over the items list before
 * triggering the first load. Later pages are requested from the adapter's paging callback. The
 * presenter pushes results into displayMagzList, which appends them to the adapter, or calls
 * loadDataError to show the error text. Tapping an item navigates to the preview screen.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.data.net.Magz
import com.galsavio.majalahindonesia.ui.base.view.BaseFragment
import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.popular.presenter.PopularMVPPresenter
import com.galsavio.majalahindonesia.util.CommonUtil
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import javax.inject.Inject

/**
 * Fragment showing the paged grid of popular magazines.
 */
class PopularFragment : BaseFragment(), PopularMVPView,
    UniversalAdapter.PagingListener, UniversalAdapter.ItemCallback {

    companion object {
        @JvmStatic
        fun newInstance(): PopularFragment =
            PopularFragment()
    }

    /**
     * Filled by the injector generated from PopularFragmentProvider, and it must be set before
     * onViewCreated uses it.
     */
    @Inject
    lateinit var presenter: PopularMVPPresenter<PopularMVPView, PopularMVPInteractor>

    private lateinit var universalAdapter: UniversalAdapter

    /**
     * This is the list the adapter is created with in setUp.
     */
    private var items: MutableList<DisplayableItem> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_popular, container, false)

    /**
     * The presenter is attached and the progress bar registered before the base class's
     * onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        attachProgress(requireView().findViewById<ProgressBar>(R.id.progressBar))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {

        // This fragment serves as both the paging listener and the item click callback, and the
        // last argument is null.
        universalAdapter = UniversalAdapter(requireContext(), items,this, this, null)
        // The column count comes from CommonUtil.calculateNoOfColumns for the current context.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            GridLayoutManager(requireContext(), CommonUtil.calculateNoOfColumns(context))

        // New items slide in from below with a slight overshoot at tension 0.4.
        val adapterAnimator = SlideInUpAnimator(OvershootInterpolator(0.4f))

        requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = adapterAnimator
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = universalAdapter

        // Called last, so the adapter is already attached to the grid before the first results
        // arrive.
        presenter.onViewPrepared()
    }

    /**
     * Each result is appended rather than replacing earlier pages, and a null list only hides the
     * error text.
     */
    override fun displayMagzList(magzs: List<DisplayableItem>?) {
        requireView().findViewById<TextView>(R.id.txtLoadError).visibility = View.GONE
        magzs?.let {
            universalAdapter.addItems(it)
        }
    }

    /**
     * Only reveals the error text, which is hidden again by displayMagzList on the next successful
     * load.
     */
    override fun loadDataError() {
        requireView().findViewById<TextView>(R.id.txtLoadError)?.apply {
            this.visibility = View.VISIBLE
        }
    }

    override fun onClick(item: DisplayableItem) {
        // The cast assumes every clicked item is a Magz, so any other DisplayableItem throws
        // ClassCastException.
        val action = PopularFragmentDirections.actionPopularToPreviewFragment(item as Magz)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action)
    }

    /**
     * Converts the page number into an offset by multiplying by 10, so nextPage 3 requests from
     * "30".
     */
    override fun onNextPage(nextPage: Int) {
        presenter.onLoadData(nextPage * 10)
    }

}
