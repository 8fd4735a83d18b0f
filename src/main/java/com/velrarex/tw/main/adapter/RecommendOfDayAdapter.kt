/*
 * Shows ranked products from an internal list that is replaced wholesale through addList. Each
 * item is bound to item_main_recommend_of_day together with the result of Utility.is18YearsOld().
 * A click passes the whole model to itemListener. The last two positions get a 6 dp start margin
 * and a 16 dp end margin. The strike-through flag is put on tvFinalPrice's paint on every bind.
 */
package com.velrarex.tw.main.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainRecommendOfDayBinding
import com.velrarex.tw.main.model.OnlineRankingItemModel1
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.Utility

class RecommendOfDayAdapter(
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<RecommendOfDayAdapter.ViewHolder>() {

    private val TAG = "RecommendOfDayAdapter"
    /**
     * The adapter owns this list and copies items into it, so later changes to the caller's list
     * do not reach it.
     */
    private var mList = ArrayList<OnlineRankingItemModel1>()

    /**
     * Clearing first makes the contents equal the given list. For example, 3 old items followed by
     * addList of 5 leaves 5. notifyDataSetChanged then rebinds every row because no finer change
     * is reported.
     */
    fun addList(list: ArrayList<OnlineRankingItemModel1>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_recommend_of_day,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.bind(data)
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(mList[position])
        }
        val binding = holder.binding as ItemMainRecommendOfDayBinding
        // With 6 items, positions 4 and 5 match and get the extra start and end margins.
        if (position == itemCount - 1 || position == itemCount - 2) {
            LayoutUtility.setMarginStartByDP((holder.binding as ItemMainRecommendOfDayBinding).root, 6)
            LayoutUtility.setMarginEndByDP((holder.binding as ItemMainRecommendOfDayBinding).root, 16)
        } else {
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(holder.defaultMarginStart, it.topMargin, holder.defaultMarginEnd, it.bottomMargin)
                binding.root.layoutParams = it
            }
        }
        binding.tvFinalPrice.paint.flags = binding.tvFinalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultMarginStart = (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        val defaultMarginEnd = (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        /**
         * is18YearsOld is read on every bind, so a change in its result shows as rows are rebound.
         */
        fun bind(data: Any) {
            // Data-binding variable ids: 44 = adult flag, 78 = data
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
