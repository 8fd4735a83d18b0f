/*
 * Shows exhibits as clickable rows from item_book_product_exhibits, limited to the first two until
 * expanded. isExhibitsMore flips the flag that getItemCount reads and tells RecyclerView about the
 * rows beyond index 1. onBindViewHolder binds each exhibit and forwards taps to the optional
 * ItemListener.
 */
package com.velrarex.tw.bookReservation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.ExhibitsModel
import com.velrarex.tw.utility.ItemListener

class BookProductExhibitsAdapter(var list: ArrayList<ExhibitsModel>, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<BookProductExhibitsAdapter.ViewHolder>() {
    private var TAG = "BookProductExhibitsAdapter"
    private var isExhibitsMore: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_book_product_exhibits, parent, false)
        return ViewHolder(binding)
    }

    fun isExhibitsMore(more: Boolean) {
        isExhibitsMore = more
        // Rows from position 2 onward are announced as inserted when expanding and as removed when
        // collapsing; with five exhibits both calls cover positions 2 to 4, a count of 3.
        if (more) {
            notifyItemRangeInserted(2, list.size-2)
        }else{
            notifyItemRangeRemoved(2,list.size-2)
        }

    }

    // Only the first two exhibits are shown until the list is expanded
    override fun getItemCount(): Int {
        if (isExhibitsMore) return list.size

        // With five exhibits this returns 2 while collapsed; with one exhibit it returns 1 either
        // way.
        if (list.size > 2) {
            return 2
        } else {
            return list.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding = binding
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
