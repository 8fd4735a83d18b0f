/*
 * Lists badge history in a RecyclerView: the first row is always a header, and every later row is
 * a wine history entry. addList sets isFirst and isLast on the edge entries it receives, adds a
 * placeholder ahead of them so that list indices equal adapter positions, and then refreshes the
 * whole list. The view type depends only on position, with 0 for the header, so onCreateViewHolder
 * inflates either the header or the wine layout. onBindViewHolder then binds a model into every
 * row except the header.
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

class BadgeHistoryWineAdapter : RecyclerView.Adapter<BadgeHistoryWineAdapter.ViewHolder>() {
    /**
     * Holds the placeholder at index 0 followed by the real entries, so its size equals the number
     * of rows.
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
                // With a single entry, the same item is both first and last.
                list[0].isFirst = true
                list[0].isLast = true
            } else {
                list.first().isFirst = true
                list.first().isLast = false
                list.last().isFirst = false
                list.last().isLast = true
            }
        }
        // A model stands in for the header row and is skipped at bind time.
        mBadgeHistoryModelList.add(BadgeHistoryModel("", 0)) // 第一筆為 header 佔位
        mBadgeHistoryModelList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        var binding: ViewDataBinding
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM_HEADER) {
                binding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_badge_history_header,
                        parent,
                        false
                    )
        } else {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.item_badge_history_wine, parent, false)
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
        // Position 0 is the header, so nothing is bound to it.
        if (position != 0) {
            holder.bind(mBadgeHistoryModelList[position])
        }
    }
}
