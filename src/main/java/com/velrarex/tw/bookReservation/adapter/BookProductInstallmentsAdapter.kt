/*
 * Lists installment options, binding each Installments entry into item_book_product_installments
 * along with a flag that marks the final row.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.Installments

class BookProductInstallmentsAdapter(var list: ArrayList<Installments>) :
    RecyclerView.Adapter<BookProductInstallmentsAdapter.ViewHolder>() {
    private var TAG = "BookProductInstallmentsAdapter"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_book_product_installments, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isLast is true only when position equals list.size - 1. With three plans, only position
        // 2 gets true, and an empty list binds no rows at all.
        holder.bind(list[position], position == list.size - 1)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any, isLast: Boolean) {
            // Data-binding variable ids of the item layout
            binding.setVariable(BR.isLast, isLast)
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
