/*
 * Shows a row of floor items that keeps one selected floor and reports taps. Each bind pushes the
 * floor model into the item layout and sets the edge margins. A tap clears the select flag on the
 * previously chosen entry and sets it on the tapped one. It then redraws all rows and passes that
 * entry's floor to the listener.
 */
package com.velrarex.tw.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.store.model.BrandFloorModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

/**
 * 品牌 - 樓層
 */

class StoreBrandFloorAdapter(
    var list: List<BrandFloorModel>,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<StoreBrandFloorAdapter.ViewHolder>() {
    /**
     * Index of the entry currently marked selected. It starts at 0, so the first floor counts as
     * chosen before any tap, and the list's select flags are expected to agree with it.
     */
    private var mOldIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_store_brand_floor,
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
        // Only the outer ends get 16 dp: the first item a start margin, the last an end margin.
        // With a single item, position 0 wins, so it gets the start margin but no end margin.
        // Every branch sets both sides because recycled holders keep old margins.
        if (position == 0) {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 16)
            LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
        } else if (position == itemCount - 1) {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
            LayoutUtility.setMarginEndByDP(holder.binding.root, 16)
        } else {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
            LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
        }
        holder.binding.root.setOnClickListener {
            list[mOldIndex].isSelect = false
            list[position].isSelect = true
            mOldIndex = position
            notifyDataSetChanged()
            itemListener?.onItemClick(list[position].floor)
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
