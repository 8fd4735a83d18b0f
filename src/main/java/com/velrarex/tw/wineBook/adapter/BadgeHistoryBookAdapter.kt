/*
 * Shows a badge history in a RecyclerView whose row 0 is always a header and whose later rows are
 * book history entries. addList marks the edge entries of the incoming list, puts a placeholder
 * model in front of them, appends everything and redraws all rows. getItemViewType picks the
 * header type only for position 0, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder pushes each non-header model into its row through data binding.
 */
package com.velrarex.tw.wineBook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.wineBook.model.BadgeHistoryModel

private const val ITEM_HEADER: Int = 0

private const val ITEM_NORMAL: Int = 1

class BadgeHistoryBookAdapter : RecyclerView.Adapter<BadgeHistoryBookAdapter.ViewHolder>() {
    /**
     * Backing list whose indices match adapter positions, because the placeholder sits at index 0.
     */
    private val mBadgeHistoryModelList = arrayListOf<BadgeHistoryModel>()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    fun addList(list: ArrayList<BadgeHistoryModel>) {
        if (list.isNotEmpty()) {
            if (list.size == 1) {
                // One entry is both ends of the list, so it gets both flags.
                list[0].isFirst = true
                list[0].isLast = true
            } else {
                list.first().isFirst = true
                list.first().isLast = false
                list.last().isFirst = false
                list.last().isLast = true
            }
        }
        // The placeholder fills position 0 and is never bound.
        mBadgeHistoryModelList.add(BadgeHistoryModel("", 0)) // 第一筆為 header 佔位
        mBadgeHistoryModelList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        var binding: ViewDataBinding
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM_HEADER) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.item_badge_history_header, parent, false)
        } else {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.item_badge_history_book, parent, false)
        }

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mBadgeHistoryModelList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ITEM_HEADER
        } else {
            ITEM_NORMAL
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The header row has no model, so position 0 keeps its inflated layout.
        if (position != 0) {
            holder.bind(mBadgeHistoryModelList[position])
        }
    }
}
