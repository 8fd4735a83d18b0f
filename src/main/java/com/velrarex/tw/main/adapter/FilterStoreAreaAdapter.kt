/*
 * Shows the store-area filter entries as a row of data-bound items, one per list element, giving
 * the first and last items a 16dp outer margin and passing taps to the optional ItemListener as
 * the tapped position.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.FilterStoreAreaModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

class FilterStoreAreaAdapter(
    var list: List<FilterStoreAreaModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<FilterStoreAreaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_store_area,
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        // Holders are recycled, so the start margin is set on every bind: 16dp for position 0, and
        // 0 for every other position so that a reused first cell drops its margin.
        when (position) {
            0 -> {
                LayoutUtility.setMarginStartByDP(holder.binding.root, 16)
            }
            else -> {
                LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
            }
        }

        // This is checked separately from the start margin, so a one-item list (lastIndex 0) gets
        // 16dp on both sides.
        when (position) {
            list.lastIndex -> {
                LayoutUtility.setMarginEndByDP(holder.binding.root, 16)
            }
            else -> {
                LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
            }
        }

        // Reports the bound index rather than the model, unlike the function adapters.
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(position)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated data binding id of the item variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
