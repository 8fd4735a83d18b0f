/*
 * Shows the award-type filter options of the game records. A tap moves the selected mark to the
 * tapped row and reports the row's status (an Int, -1 for all) to the ItemListener.
 */
package com.velrarex.tw.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.game.model.GameRecordFilterModel
import com.velrarex.tw.utility.ItemListener

/**
 * Selection lives in the models' isSelect flags; the adapter keeps the caller's list and changes
 * those flags in place.
 */
class GameRecordFilterAdapter(
    private val list: ArrayList<GameRecordFilterModel>,
    private val itemListener: ItemListener
) : RecyclerView.Adapter<GameRecordFilterAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_game_record_filter,
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position captured here stays right because each tap ends in a full rebind.
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            // Clearing every flag first keeps one row selected: with row A selected and row B not,
            // a tap on B leaves A false and B true.
            list.forEach { it.isSelect = false }
            list[position].isSelect = true
            // Rebinds every row so the row of the old selection also redraws without its mark.
            notifyDataSetChanged()
            // The listener gets only the Int status, after the marks have moved, so it may read
            // the list's new selection.
            itemListener.onItemClick(list[position].status)
        }
    }
}
