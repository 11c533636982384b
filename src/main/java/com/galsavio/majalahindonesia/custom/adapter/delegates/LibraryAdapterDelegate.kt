/*
 * This is the abstract base for delegates that draw DisplayableItem lists, and it holds the click
 * and paging callbacks. Its adapter reference is lateinit, so a subclass must assign it before
 * reading it, or the read throws.
 */
package com.galsavio.majalahindonesia.custom.adapter.delegates

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.models.DisplayableItem

abstract class LibraryAdapterDelegate(
    context: Context?,
    private val itemCallback: UniversalAdapter.ItemCallback?,
    private val pagingListener: UniversalAdapter.PagingListener?
) : AdapterDelegate<List<DisplayableItem>>() {

    protected lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    interface DeleteCallback {
        fun onDelete(items: ArrayList<DisplayableItem>)
    }
}
