/*
 * Shows PhotosModel entries as text rows from item_book_product_activity_text and reports a tap on
 * a row to the optional listener. The adapter keeps a reference to the list it was given rather
 * than a copy. It never calls notify itself, so whoever changes that list must notify the adapter.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.utility.ItemListener

class BookProductActivitiesTextAdapter(var list: ArrayList<PhotosModel>, private val itemListener: ItemListener?) : RecyclerView.Adapter<BookProductActivitiesTextAdapter.ViewHolder>() {
    private var TAG = BookProductActivitiesTextAdapter::class.java.simpleName

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the row's item as a data-binding variable and runs pending bindings at once, so the
         * row shows the new item before it is drawn.
         */
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookProductActivitiesTextAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_book_product_activity_text,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BookProductActivitiesTextAdapter.ViewHolder, position: Int) {
        val data = list.get(position)
        holder.bind(data)
        (holder.binding.root).setOnClickListener {
            itemListener?.onItemClick(list.get(position))
        }
    }
}
