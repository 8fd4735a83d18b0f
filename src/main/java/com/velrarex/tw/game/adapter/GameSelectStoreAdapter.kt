/*
 * Shows a list of store choices and moves the selected mark to the tapped row. Each row is
 * inflated from one data-bound layout and bound to its model. A tap reports the row position to
 * the optional listener, clears the previously selected row, marks the tapped one and redraws only
 * those two rows.
 */
package com.velrarex.tw.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.game.model.GameSelectStoreModel
import com.velrarex.tw.utility.ItemListener

class GameSelectStoreAdapter(
    var list: ArrayList<GameSelectStoreModel>,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<GameSelectStoreAdapter.ViewHolder>() {
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs pending bindings at once, so a recycled row shows its new model before it is drawn
         * instead of on a later frame.
         */
        fun bind(data: Any) {
            // 78 is the generated binding variable id for the item data
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_game_select_store,
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)

        // The listener is replaced on every bind and keeps the position it had when this row was
        // bound.
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(position)

            // Only the first row with isSelect set is found. For example, with row 2 selected and
            // row 5 tapped, row 2 is cleared and redrawn, then row 5 is set and redrawn. Tapping
            // the row that is already selected clears it and sets it again, so it stays selected.
            val selectedIndex = list.withIndex()
                .find { it.value.isSelect }
                ?.index

            if (selectedIndex != null) {
                //取消上次選擇
                list[selectedIndex].isSelect = false
                notifyItemChanged(selectedIndex)
            }

            //選擇這次
            list[position].isSelect = true
            notifyItemChanged(position)
        }
    }
}
