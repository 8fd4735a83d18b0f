/*
 * Renders one flat list that mixes header rows and normal rows. getItemViewType reads isHeader,
 * and onCreateViewHolder inflates the matching layout. Only normal rows react to taps, passing
 * their model to the listener. The list is held by reference, so changes the caller makes show up
 * only after it notifies the adapter.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.CategoryChildModel
import com.velrarex.tw.utility.ItemListener

/**
 * The view types returned by getItemViewType; any value other than ITEM_HEADER falls through to
 * the normal layout.
 */
private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class CategoryChildAdapter(val list: ArrayList<CategoryChildModel>, private val itemListener: ItemListener?) : RecyclerView.Adapter<CategoryChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM_HEADER) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_book_reservation_child_header,
                    parent, false
                )
            return ViewHolder(binding)
        } else {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_book_reservation_child,
                    parent, false
                )
            return ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!list[position].isHeader) {
            ITEM_NORMAL
        } else {
            ITEM_HEADER
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // Header and normal rows never share holders because their view types differ, so a header
        // row never inherits a click listener from a normal row.
        if (!list[position].isHeader) {
            holder.binding.root.setOnClickListener {
                itemListener?.onItemClick(list[position])
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Pushes the model into the binding and applies it immediately, so a recycled row never
         * shows stale content.
         */
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
