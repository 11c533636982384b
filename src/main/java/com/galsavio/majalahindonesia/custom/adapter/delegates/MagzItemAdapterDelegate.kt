/*
 * Binds catalogue entries of type Magz into grid cells, each showing title, author, price and a
 * cover loaded by URL, and forwards a click on a cell to itemCallback. isForViewType claims Magz
 * positions, onCreateViewHolder inflates the shared grid layout, and onBindViewHolder fills the
 * cell and sets its click listener.
 */
package com.galsavio.majalahindonesia.custom.adapter.delegates

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.data.net.Magz

/**
 * The context must be an Activity, because the init block casts it to get the LayoutInflater and
 * throws when it is null.
 */
class MagzItemAdapterDelegate(context: Context?, itemCallback: UniversalAdapter.ItemCallback?, pagingListener: UniversalAdapter.PagingListener?) : AdapterDelegate<List<DisplayableItem>>() {
    private val itemCallback: UniversalAdapter.ItemCallback? = itemCallback
    private val pagingListener: UniversalAdapter.PagingListener? = pagingListener
    private var layoutInflater: LayoutInflater? = null

    init {
        this.layoutInflater = if (context != null) {
            (context as Activity).layoutInflater
        } else {
            throw NullPointerException()
        }
    }


    /**
     * The cell is inflated from the same grid layout as stored magazines, without attaching it to
     * the parent.
     */
    protected override fun onCreateViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val inflater = layoutInflater ?: throw NullPointerException()
        val view = inflater.inflate(R.layout.item_magz_grid, parent, false)
        return MagzViewHolder(view)
    }

    protected override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is Magz
    }

    protected override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if(viewHolder is MagzViewHolder) {
            val magz: Magz = items[position] as Magz
            viewHolder.onBind(magz)
            // The listener is replaced on each bind, so a recycled view reports the item currently
            // at its position.
            viewHolder.itemView.setOnClickListener {
                if (itemCallback != null) {
                    // Reports the item bound to this row.
                    itemCallback.onClick(magz)
                }
            }
        }
    }



    inner class MagzViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(book: Magz) {
            val txtTitle:String? = book.majalah_judul
            itemView.findViewById<TextView>(R.id.txtTitle).text = txtTitle
            // The placeholder drawable is shown in the thumbnail until Glide has loaded the cover
            // from book.majalah_cover.
            Glide.with(itemView.context)
                .load(book.majalah_cover).apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                .into(itemView.findViewById<ImageView>(R.id.imgThumbnail));
            val txtAuthor:String? = book.majalah_pengarang
            itemView.findViewById<TextView>(R.id.txtAuthor).text = txtAuthor

            val txtPrice:String? = book.majalah_price
            // Only the exact string "0.00" shows "Free", while any other value is prefixed, for
            // example "1.50" becomes "$ 1.50", and a null price also goes to the prefixed branch.
            if(txtPrice.equals("0.00", ignoreCase = false)) {
                itemView.findViewById<TextView>(R.id.txtPrice).text = "Free"
            } else {
                itemView.findViewById<TextView>(R.id.txtPrice).text = "$ " + txtPrice
            }
        }
    }
}
