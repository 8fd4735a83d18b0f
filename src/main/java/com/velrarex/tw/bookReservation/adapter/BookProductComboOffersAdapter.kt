/*
 * Shows product combo offers as clickable rows from item_product_combo_offers. addList replaces
 * the private list with the given offers and redraws everything. onBindViewHolder then binds the
 * offer at each position and forwards taps on the row to the optional ItemListener with that
 * offer.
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
import com.velrarex.tw.bookReservation.model.ProductComboOffersModel
import com.velrarex.tw.utility.ItemListener

class BookProductComboOffersAdapter(private val itemListener: ItemListener?) :
    RecyclerView.Adapter<BookProductComboOffersAdapter.ViewHolder>() {
    private var TAG = "BookProductComboOffersAdapter"
    private val list: ArrayList<ProductComboOffersModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_product_combo_offers,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    fun addList(list1: ArrayList<ProductComboOffersModel>) {
        // Clearing first makes the call a replacement, not an append, so calling it twice with two
        // offers still leaves two rows. Only the elements are added, so later changes to the
        // caller's list do not reach the adapter.
        this.list.clear()
        this.list.addAll(list1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            // When itemListener is null the tap does nothing.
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
