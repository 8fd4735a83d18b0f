/*
 * Shows FilterStoreModel rows, where entries flagged isHeader use the item_filter_store_header
 * layout and all others use item_filter_store. getItemViewType maps isHeader to ITEM_HEADER or
 * ITEM_NORMAL, and onCreateViewHolder picks the layout from that type. Both layouts share the same
 * ViewHolder and bind the model the same way. Only non-header rows get a click handler, which
 * passes the model to the optional ItemListener.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.FilterStoreModel
import com.velrarex.tw.utility.ItemListener

import java.util.ArrayList

/**
 * These view-type ids link getItemViewType to onCreateViewHolder; the two values only need to
 * differ.
 */
private const val ITEM_HEADER = 0

private const val ITEM_NORMAL = 1

class FilterStoreAdapter(val list: ArrayList<FilterStoreModel>, private val itemListener: ItemListener?) :
        RecyclerView.Adapter<FilterStoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder
        if (viewType == ITEM_HEADER) {
            val binding: ViewDataBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_filter_store_header, parent, false)
            holder = ViewHolder(binding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_filter_store, parent, false)
            holder = ViewHolder(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // A when over a Boolean covers both values, so no else branch is needed.
        return when (list[position].isHeader) {
            false -> ITEM_NORMAL
            true -> ITEM_HEADER
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)

        // Header rows get no listener here. RecyclerView reuses views only within the same view
        // type, so a header view never inherits a listener set on a normal row.
        if (list[position].isHeader.not()) {
            holder.binding.root.setOnClickListener {
                itemListener?.onItemClick(list[position])
            }
        }
    }

    /**
     * Sets the model as the layout variable for either layout and applies it immediately.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // Raw data binding variable id
        fun bind(any: Any) {
            binding.setVariable(BR.model, any)
            binding.executePendingBindings()
        }
    }
}
