/*
 * Shows a row of selectable title items from a caller-supplied list and moves a single `select`
 * flag between them. A tap first updates the flags through changeCategory and then reports the
 * tapped position to the optional listener. The list is shared by reference, so the caller also
 * sees the flag changes.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.ExclusiveOfferItemModel1
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

class RecommendOfDayTitleAdapter(var list: MutableList<ExclusiveOfferItemModel1>, private val itemListener: ItemListener?) : RecyclerView.Adapter<RecommendOfDayTitleAdapter.ViewHolder>() {
    /**
     * Index of the item whose flag was last set true. It starts at 0, so the first changeCategory
     * clears item 0 even if the caller had flagged a different item.
     */
    private var mOldSelect = 0

    /**
     * The old flag is cleared before the new one is set, so passing the current index leaves it
     * selected. Example: going from 0 to 2 sets list[0] false and list[2] true, stores 2, then
     * rebinds every row so both changed rows redraw.
     */
    fun changeCategory(position: Int) {
        list[mOldSelect].isSelect = false
        list[position].isSelect = true
        mOldSelect = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_recommend_of_day_title, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // The first row gets 16dp start, the last gets 16dp end, and the others get 0 start and
        // 6dp end, keeping 6dp gaps. With a single item, the first branch wins: 16dp start, 6dp
        // end.
        when (position) {
            0 -> { //First
                LayoutUtility.setMarginStartByDP(holder.binding.root, 16)
                LayoutUtility.setMarginEndByDP(holder.binding.root, 6)
            }
            itemCount - 1 -> { //Last
                LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
                LayoutUtility.setMarginEndByDP(holder.binding.root, 16)
            }
            else -> { //Normal
                LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
                LayoutUtility.setMarginEndByDP(holder.binding.root, 6)
            }
        }
        // Selection is updated before the listener runs, so the listener already sees the new
        // flags.
        holder.binding.root.setOnClickListener {
            changeCategory(position)
            itemListener?.onItemClick(position)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Runs the bindings at once so a recycled row shows this item's values immediately.
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
