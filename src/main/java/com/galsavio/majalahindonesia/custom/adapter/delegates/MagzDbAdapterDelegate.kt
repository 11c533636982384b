/*
 * Shows stored magazines (MagazineItem wrapping a MagazineDb) as grid cells with covers read from
 * the external cache, and lets the user select several cells for deletion through a support action
 * mode. onBindViewHolder fills a cell with onBind and then calls update, which paints its
 * selection state and sets its click listeners. A long click starts the action mode, and while
 * multiSelect is on, clicks toggle rows in the shared selectedItems list. The Delete action hands
 * that list to deleteListener, and ending the mode refreshes the inherited adapter, which
 * setDefaultAdapter assigns.
 */
package com.galsavio.majalahindonesia.custom.adapter.delegates

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.custom.models.MagazineItem
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb

import java.io.File

/**
 * The context must be an Activity or the init block fails, and the long-click and action-mode code
 * also cast it to AppCompatActivity.
 */
class MagzDbAdapterDelegate(context: Context?, itemCallback: UniversalAdapter.ItemCallback?, pagingListener: UniversalAdapter.PagingListener?, deleteListener: LibraryAdapterDelegate.DeleteCallback?) : LibraryAdapterDelegate(context, itemCallback, pagingListener) {
    private val itemCallback: UniversalAdapter.ItemCallback? = itemCallback
    private val pagingListener: UniversalAdapter.PagingListener? = pagingListener
    private var layoutInflater: LayoutInflater? = null
    private val deleteListener: LibraryAdapterDelegate.DeleteCallback? = deleteListener
    /**
     * Both fields belong to the delegate, so every view holder, as an inner class, reads and
     * changes the same selection; membership is checked with contains/remove, so it follows
     * MagazineItem equality.
     */
    private var multiSelect = false
    private var selectedItems = ArrayList<DisplayableItem>()

    init {
        this.layoutInflater = if (context != null) {
            (context as Activity).layoutInflater
        } else {
            throw NullPointerException()
        }
    }
    fun setDefaultAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        this.adapter = adapter
    }

    /**
     * attachToRoot is false because RecyclerView attaches the returned view itself.
     */
    protected override fun onCreateViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val inflater = layoutInflater ?: throw NullPointerException()
        val view = inflater.inflate(R.layout.item_magz_grid, parent, false)
        return MagzDbViewHolder(view)
    }

    protected override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MagazineItem
    }

    /**
     * onBind fills the content before update, which sets background and listeners for this
     * position; other holder types are ignored.
     */
    protected override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if(viewHolder is MagzDbViewHolder) {
            val magz: MagazineItem = items[position] as MagazineItem
            viewHolder.onBind(magz.magzDb)
            viewHolder.update(magz)
        }
    }

    private fun selectItem(viewHolder: MagzDbViewHolder, book: MagazineItem) {
        if(selectedItems.contains(book)){
            selectedItems.remove(book)
        }
        else {
            selectedItems.add(book)
            viewHolder.itemView.setBackgroundColor(Color.LTGRAY)
        }
    }

    inner class MagzDbViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Outside multi-select this does nothing, and inside it each call flips the row between
         * selected (light gray) and unselected (white).
         */
        fun selectItem(book: MagazineItem) {
            if(multiSelect) {
                if (selectedItems.contains(book)) {
                    selectedItems.remove(book)
                    itemView.setBackgroundColor(Color.WHITE)
                }
                else{
                    selectedItems.add(book)
                    itemView.setBackgroundColor(Color.LTGRAY)
                }
            }
        }
        fun onBind(book: MagazineDb) {
            val TAG = "Adapter"
            Log.w(TAG, book.toString())
            val txtTitle:String = book.title

            itemView.findViewById<TextView>(R.id.txtTitle).text = txtTitle
            // Stored items show only a title, so these two fields are hidden.
            itemView.findViewById<TextView>(R.id.txtAuthor).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.txtPublished).visibility = View.GONE


            // The cover is cached locally as <identifier>.jpg
            val localUri = "${book.identifier}.jpg"
            // The file is resolved under the app's external cache directory, for example
            // identifier "abc" gives <externalCacheDir>/abc.jpg, and Glide loads it as a local
            // file.
            val cover = File(itemView.context.externalCacheDir, localUri)
            val requestBuilder = Glide.with(itemView.context)
                .load( cover.absoluteFile)

            requestBuilder.into(itemView.findViewById<ImageView>(R.id.imgThumbnail))
        }

        /**
         * The background is set on every bind because recycled views keep their previous color,
         * and a row that held a selected item would otherwise stay gray.
         */
        fun update(book: MagazineItem) {
            if(selectedItems.contains(book)) {
                itemView.setBackgroundColor(Color.LTGRAY)
            }
            else {
                itemView.setBackgroundColor(Color.WHITE)
            }
            // When itemCallback is null, clicks do nothing, even in multi-select mode.
            itemView.setOnClickListener {
                if (itemCallback != null) {
                    if(multiSelect)
                        selectItem(book)
                    else
                        itemCallback.onClick(book)
                }
            }
            // Returning true consumes the long press, so no ordinary click fires after it.
            itemView.setOnLongClickListener {
                val activity = itemView.context as AppCompatActivity
                // The action mode must start before the item is selected: onCreateActionMode
                // clears selectedItems and turns on multiSelect, and selecting first would be
                // wiped or ignored. A running action mode keeps its selection.
                if (!multiSelect) activity.startSupportActionMode(actionModeCallback)
                selectItem(book)
                return@setOnLongClickListener true
            }
        }

    }

    private var actionModeCallback = object: ActionMode.Callback{
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {

            val TAG = "adapter"
            for (dis in selectedItems){
                Log.w(TAG, "item count ${adapter.itemCount}" )
            }
            // The delete callback receives the selectedItems list object itself, which the next
            // onCreateActionMode clears, and it runs only when at least one item is selected;
            // finish then ends the mode and leads to onDestroyActionMode.
            if (selectedItems.size != 0)
                deleteListener?.onDelete(selectedItems)
            mode?.finish()
            return true
        }

        // Returning true shows the mode, and "Delete" is its only menu item, so any action click
        // goes down the delete path.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            multiSelect = true
            selectedItems.clear()
            menu?.add("Delete")
            return true
        }

        // The app's action bar is hidden while the mode is shown, and returning false reports that
        // the menu was not changed.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            val actionBar = (context as AppCompatActivity).supportActionBar
            actionBar?.hide();
            return false
        }

        // With multiSelect off, notifyDataSetChanged rebinds every row, so update repaints
        // backgrounds and the new click listeners go back to itemCallback.
        override fun onDestroyActionMode(mode: ActionMode?) {
           multiSelect = false
            adapter.notifyDataSetChanged()
           mode?.finish()
            val actionBar = (context as AppCompatActivity).supportActionBar
            actionBar?.show();
        }

    }
}
