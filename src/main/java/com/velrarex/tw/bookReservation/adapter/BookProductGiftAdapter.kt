/*
 * Feeds a RecyclerView with gift rows. Each GiftsModel in list is bound into an inflated
 * item_book_product_gift layout together with the picture domain from Utility. Tapping a row hands
 * that model back through the optional ItemListener.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.GiftsModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class BookProductGiftAdapter(
    var list: ArrayList<GiftsModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<BookProductGiftAdapter.ViewHolder>() {
    private var TAG = "BookProductGiftAdapter"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_book_product_gift, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        // The click listener reads list at the position captured when the row was bound. It
        // therefore reports whatever model sits at that index of list when the tap happens, and
        // does nothing when itemListener is null.
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Data-binding variable ids of the item layout
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.executePendingBindings()
        }
    }

}
