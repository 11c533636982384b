/*
 * Shows the user's stored magazines in a grid, opens a tapped magazine in the reader activity, and
 * asks for confirmation before passing deletions to the presenter. onActivityCreated attaches the
 * presenter and the progress bar. setUp then builds the adapter over the `items` list and requests
 * magazines, and the presenter answers through displayMagzList. Because `universalAdapter` is
 * lateinit, setUp must run before displayMagzList or reload. The fragment is itself the adapter's
 * click and delete callback, so taps and delete requests from the grid come back to onClick and
 * onDelete.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.adapter.delegates.LibraryAdapterDelegate
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.custom.models.MagazineItem
import com.galsavio.majalahindonesia.ui.base.view.BaseFragment
import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.library.presenter.LibraryMVPPresenter
import com.galsavio.majalahindonesia.ui.home.ReaderWithControllerActivity
import com.galsavio.majalahindonesia.util.CommonUtil

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class LibraryFragment : BaseFragment(), LibraryMVPView, UniversalAdapter.ItemCallback, LibraryAdapterDelegate.DeleteCallback {

    companion object {

        fun newInstance(): LibraryFragment {
            return LibraryFragment()
        }
    }


    /**
     * Injected before use; onActivityCreated relies on it being set when it calls onAttach.
     */
    @Inject internal lateinit var presenter: LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor>
    private lateinit var universalAdapter: UniversalAdapter
    private lateinit  var viewModel: LibraryViewModel
    /**
     * Handed to the adapter as its initial list in setUp.
     */
    private var items: MutableList<DisplayableItem> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_library, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before any load is requested, so the presenter has a view to report
        // results to.
        presenter.onAttach(this)
        val prgBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        attachProgress(prgBar)
        // The ViewModel is scoped to this fragment's lifecycle.
        viewModel = ViewModelProviders.of(this).get(LibraryViewModel::class.java)

    }

    override fun setUp() {
        // This fragment is passed as both the ItemCallback and the DeleteCallback.
        this.universalAdapter = UniversalAdapter( requireContext(),items ,this, null, this)
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The column count comes from CommonUtil, based on the current context.
        val lm = GridLayoutManager(requireContext(), CommonUtil.calculateNoOfColumns(getContext()))
        mRecyclerView.layoutManager = lm
        val animator = SlideInUpAnimator(OvershootInterpolator(0.4f))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = animator
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = universalAdapter
        // Makes the same load call that reload makes.
        presenter.loadMagazine(0)
    }

    override fun displayMagzList(magzs: List<DisplayableItem>?) {
        val txtLoadError = requireView().findViewById<TextView>(R.id.txtLoadError)
        // Hiding the message first clears an earlier empty notice once new results arrive.
        txtLoadError.visibility = View.GONE
        // A null list changes nothing and shows no message. An empty list adds nothing and shows
        // the empty-library text.
        magzs?.let {
            universalAdapter.addItems(it)
                if (it.isEmpty()){
                    loadDataEmpty()
                }



            }

    }

    override fun reload() {
        // The adapter is cleared first because displayMagzList appends, so old entries would
        // otherwise stay alongside the new ones.
        universalAdapter.clear()
        presenter.loadMagazine(0)
    }

    override fun loadDataEmpty() {
        val txtLoadError = requireView().findViewById<TextView>(R.id.txtLoadError)
          txtLoadError.visibility = View.VISIBLE
        txtLoadError.text = getString(R.string.oops_library_kosong)
    }

    override fun onClick(item: DisplayableItem) {
        if (item is MagazineItem){
            // The file sits in the app's internal files directory and is named by the magazine's
            // identifier. The Uri is parsed from the plain absolute path.
            val pdf  = File(requireContext().filesDir, item.magzDb.identifier)
            val file = Uri.parse(pdf.absolutePath)
            val plugpdf = Intent(requireContext(), ReaderWithControllerActivity::class.java)
            plugpdf.putExtra("fileUrl", "")
            // The reader gets the magazine's stored password under the "filePass" key.
            plugpdf.putExtra("filePass", item.magzDb.password)
            plugpdf.data = file
            startActivity(plugpdf)
        }

    }

    override fun onDelete(items: ArrayList<DisplayableItem>) {
        val content: String
        // With exactly one item, the dialog names that magazine's title, which requires the item
        // to be a MagazineItem. With more items, it shows only the count.
        if (items.size == 1) {
            content = "Anda ingin menghapus " + (items[0] as MagazineItem).magzDb.title + " ?"
            Log.w("LibFragment", "fucking items to delete size " + items.size)
        } else {
            content = "Anda ingin menghapus " + items.size + " majalah?"
        }

        // Deletion happens only through the positive button. Both buttons dismiss the dialog, and
        // `context!!` throws if the fragment is detached.
        MaterialDialog.Builder(context!!)
            .title("Konfirmasi")
            .content(content)
            .positiveText("Ya")
            .onPositive { dialog: MaterialDialog, _: DialogAction ->
                Log.w("LibFragment", "fucking items to delete size " + items.size)
                presenter.deleteMagz(requireContext(), items)
                dialog.dismiss()
            }
            .negativeText("Tidak")
            .onNegative { dialog: MaterialDialog, _: DialogAction ->
                dialog.dismiss()
            }
            .show()
    }
}
