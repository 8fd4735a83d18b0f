/*
 * Shows one row per parent category. A tap reports the row's index rather than the model, so the
 * caller must resolve that index against its own copy of the list. Assigning a new list to the var
 * does not refresh the rows; the caller must also notify the adapter.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.CategoryParentModel
import com.velrarex.tw.utility.ItemListener

class CategoryParentAdapter(var list: List<CategoryParentModel>, private val itemListener: ItemListener?) : RecyclerView.Adapter<CategoryParentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_book_reservation_parent,
                parent, false
            )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // Passes the index this row was bound with; the listener receives an Int, not the
        // category.
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(position)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Applies the bound values immediately so a recycled row never shows the old category.
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
