/*
 * Shows a store's services as data-bound items and hands the tapped ServiceModel to the listener.
 * Each bind pushes the entry into the item layout and sets a top margin by position.
 */
package com.velrarex.tw.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.store.model.ServiceModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

/**
 * 門市 - 服務
 */

class StoreServiceAdapter(val list: ArrayList<ServiceModel>, val itemListener: ItemListener) :
    RecyclerView.Adapter<StoreServiceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_store_service,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // Only the first three items are spaced from the top: position 2 gets 16 dp and position 3
        // gets 0. The reset to 0 matters because recycled holders keep earlier margins.
        if (position == 0 || position == 1 || position == 2) {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 16)
        } else {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 0)
        }
        holder.binding.root.setOnClickListener {
            // The listener is non-null here, unlike in the other adapters, so it is called
            // directly.
            itemListener.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // generated binding variable id of the item data
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }

    }
}
