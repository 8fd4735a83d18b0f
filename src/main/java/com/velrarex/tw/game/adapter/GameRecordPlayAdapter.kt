/*
 * Shows the play records, one data-bound item_game_record_play row per PlayRecordModel. addList
 * appends the records and marks the last one, whose row hides its divider.
 */
package com.velrarex.tw.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.game.model.PlayRecordModel

class GameRecordPlayAdapter : RecyclerView.Adapter<GameRecordPlayAdapter.ViewHolder>() {

    /**
     * Grows across calls; no method clears it, so rows only accumulate.
     */
    private val mList = ArrayList<PlayRecordModel>()

    fun addList(list: List<PlayRecordModel>) {
        // Appends, so each call adds after the rows already shown.
        mList.addAll(list)
        // Recomputes isLast over the whole list so the old last row loses its mark: 3 rows plus 2
        // new ones moves the mark from index 2 to index 4.
        mList.forEachIndexed { index, model -> model.isLast = index == mList.size - 1 }
        // An empty list changes nothing but still redraws every row.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_game_record_play,
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows get no click listener, unlike the win records.
        holder.bind(mList[position])
    }
}
