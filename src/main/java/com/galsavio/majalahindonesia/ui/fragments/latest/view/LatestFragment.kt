/*
 * Shows a grid of magazine items that the injected presenter supplies, and lets the user search,
 * page and open a preview. onViewCreated attaches the presenter and progress bar; setUp builds the
 * adapter and grid and asks the presenter for the first load only while the grid is empty. The
 * presenter answers through displayMagzList or loadDataError. Search queries and next-page
 * requests go back to the presenter with offsets in steps of ten. Taps on items navigate to the
 * preview screen.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.data.net.Magz
import com.galsavio.majalahindonesia.ui.base.view.BaseFragment
import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestMVPPresenter
import com.galsavio.majalahindonesia.util.CommonUtil
import com.galsavio.majalahindonesia.util.logw

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class LatestFragment : BaseFragment(), LatestMVPView, UniversalAdapter.ItemCallback ,
    UniversalAdapter.PagingListener {

    companion object {
        @JvmStatic
        fun newInstance() =
            LatestFragment()
    }

    /**
     * Used as soon as onViewCreated runs, so injection must have happened before then.
     */
    @Inject
    internal lateinit var presenter: LatestMVPPresenter<LatestMVPView, LatestMVPInteractor>

    private lateinit var universalAdapter: UniversalAdapter
    val TAG = LatestFragment::class.java.simpleName
    private var items:MutableList<DisplayableItem> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu is never called, so the search
        // field would not appear.
        setHasOptionsMenu(true);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_latest, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and the progress bar registered before the base class's
        // onViewCreated runs.
        presenter.onAttach(this)

        attachProgress(requireView().findViewById(R.id.progressBar))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_latest, menu)

        // Every item icon is tinted white.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            CommonUtil.tintMenuIcon(requireContext(), item, R.color.white)
        }

        // Get the SearchView
        val searchViewItem = menu.findItem(R.id.app_bar_search)
        // The cast throws if the search item's action view is missing or is not an androidx
        // SearchView.
        val searchViewAndroidActionBar =
            MenuItemCompat.getActionView(searchViewItem) as SearchView

        searchViewAndroidActionBar.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
            // Drops focus from the field, starts a search and returns true so the submit counts as
            // handled.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchViewAndroidActionBar.clearFocus()
                loadSearch(query)
                return true
            }

            // Returning false leaves typing to the default behaviour, so results change only on
            // submit.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun setUp() {
        universalAdapter = UniversalAdapter(requireContext(), items, this,this, null)

        val approot = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The column count comes from the context, so the grid width adapts to the screen.
        val mNoOfColumns = CommonUtil.calculateNoOfColumns(context)
        approot.setLayoutManager(GridLayoutManager(requireContext(), mNoOfColumns))

        approot.itemAnimator = SlideInUpAnimator(OvershootInterpolator(0.4f))
        approot.adapter = universalAdapter


        // childCount counts laid-out child views, not adapter items; the first load is requested
        // only while none exist.
        if(approot.childCount==0)
        presenter.onViewPrepared()
    }

    /**
     * With refresh true, existing items are cleared and replaced; with false, the new items are
     * appended. A null list changes no items but still hides the error text.
     */
    override fun displayMagzList(magzs: List<DisplayableItem>?, refresh: Boolean) {
        var textView = requireView().findViewById<TextView>(R.id.txtLoadError)
        textView.visibility = View.GONE

        magzs?.let{
            if (refresh) {
                universalAdapter.clear()
                universalAdapter.addItems(magzs)
            } else {
                universalAdapter.addItems(magzs)
            }
        }
    }

    fun loadSearch(keyword: String) {
        // A search always starts at offset "0" with size "10", passed as strings.
        presenter.onSearch(keyword,"0","10")
    }

    /**
     * Empties the grid so the error text is shown in place of stale items.
     */
    override fun loadDataError() {
        universalAdapter.clear()
        var textView = requireView().findViewById<TextView>(R.id.txtLoadError)
        textView?.visibility = View.VISIBLE
    }

    override fun onClick(item: DisplayableItem) {

        Log.w(TAG,"onclick "+item)
        val bundle = Bundle()

        bundle.putParcelable("magz",item as Magz)

        // Tapped items must be Magz; the cast above throws for any other DisplayableItem.
        val action = LatestFragmentDirections.actionLatestToPreviewFragment(item)
        // The Safe Args action carries the tapped item to the preview screen through the
        // activity's nav host.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action)
    }

    override fun onNextPage(nextPage: Int) {
        Log.w(TAG,"onNextPage $nextPage")
        // The page number becomes an offset of ten items per page, e.g. page 3 requests offset 30.
        presenter.onLoadData(nextPage*10)
    }

    override fun onResume() {
        super.onResume()

        var recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // Logs how many item views the grid holds on each resume.
        logw(this,"Latest onResume "+recyclerView.childCount)
    }
}
