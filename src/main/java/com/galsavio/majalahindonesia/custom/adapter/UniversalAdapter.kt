/*
 * Shows a mixed list of DisplayableItem rows by handing view-type choice, view creation and
 * binding to adapter delegates, and it loads more rows page by page. Binding the last row asks the
 * PagingListener for a page, and the caller passes the results to addItems. addItems uses the
 * batch size to decide whether more pages remain, and clear resets that state.
 */
package com.galsavio.majalahindonesia.custom.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.galsavio.majalahindonesia.custom.adapter.delegates.LibraryAdapterDelegate
import com.galsavio.majalahindonesia.custom.adapter.delegates.MagzDbAdapterDelegate
import com.galsavio.majalahindonesia.custom.adapter.delegates.MagzItemAdapterDelegate
import com.galsavio.majalahindonesia.custom.models.DisplayableItem

class UniversalAdapter(
    val context: Context,
    val items: MutableList<DisplayableItem>,
    val itemCallback: ItemCallback?,
    val pagingListener: PagingListener?,
    val deleteListener: LibraryAdapterDelegate.DeleteCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A batch with at least this many items counts as a full page, so another page is assumed to
     * follow.
     */
    private val perPage = 10
    private var currentPage = 0
    private var hasNext = true
    private val delegatesManager = AdapterDelegatesManager<List<DisplayableItem>>()

    interface PagingListener {
        fun onNextPage(nextPage: Int)
    }

    interface ItemCallback {
        fun onClick(item: DisplayableItem)
    }

    init {
        val libAdapterDelegate = MagzDbAdapterDelegate(
            this.context, itemCallback, pagingListener, deleteListener
        )
        libAdapterDelegate.setDefaultAdapter(this)
        // The manager checks delegates in the order they were added, so the item delegate gets the
        // first chance to claim each position.
        delegatesManager.addDelegate(MagzItemAdapterDelegate(this.context, itemCallback, pagingListener))
        delegatesManager.addDelegate(libAdapterDelegate)
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)

        if (pagingListener != null && hasNext && position == items.size - 1) {
            // The call is posted rather than made directly, so the listener runs after the bind
            // pass, when it is allowed to add items and notify the adapter.
            holder.itemView.post { pagingListener.onNextPage(currentPage) }
        }
    }

    internal fun addItems(newItems: List<DisplayableItem>) {
        items.addAll(newItems)
        notifyItemRangeInserted(items.size - newItems.size, newItems.size)

        // For example, a first batch of 10 sets currentPage to 1 and keeps hasNext, so binding the
        // new last row requests page 1. A later batch of 4 clears hasNext, and no more pages are
        // requested.
        if (newItems.size >= perPage) {
            hasNext = true
            currentPage++
        } else
            hasNext = false
    }

    internal fun clear() {
        items.clear()
        currentPage = 0
        hasNext = true
        notifyDataSetChanged()
    }
}
