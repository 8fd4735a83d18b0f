/*
 * Shows the win records under one header row (item_game_record_header at position 0), so the
 * item count is the record count plus one. clearAddList replaces the records. A tap on a record
 * row reports its WinRecordModel to the ItemListener; the header has no model and no click.
 */
package com.velrarex.tw.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.game.model.WinRecordModel
import com.velrarex.tw.utility.ItemListener

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class GameRecordWinAdapter(private val itemListener: ItemListener) : RecyclerView.Adapter<GameRecordWinAdapter.ViewHolder>() {

    private val mList = ArrayList<WinRecordModel>()

    fun clearAddList(list: List<WinRecordModel>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_HEADER) {
            ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_game_record_header, parent, false))
        } else {
            ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_game_record_win, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return mList.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position != 0) {
            val model = mList[position - 1]
            holder.bind(model)
            holder.binding.root.setOnClickListener { itemListener.onItemClick(model) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_HEADER else ITEM_NORMAL
    }
}
