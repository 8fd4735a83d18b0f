/*
 * Shows a list of ranked online items with data binding, reading the adult-content flag and
 * picture domain from Utility again on every bind and forwarding taps to the optional item
 * listener. After binding, strike-through is added to the flags of the final-price text paint.
 */
package com.velrarex.tw.member.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemFocusPointBinding
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class FocusPointAdapter(var mPromotionList: List<OnlineRankingItemModel>,
                        private val itemListener: ItemListener?) : RecyclerView.Adapter<FocusPointAdapter.ViewHolder>() {

    private var TAG: String = "FocusPointAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFocusPointBinding>(LayoutInflater.from(parent.context), R.layout.item_focus_point, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mPromotionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mPromotionList[position])
        (holder.binding as ItemFocusPointBinding).root.setOnClickListener {
            // The click handler looks up the item by the position bound here, in whatever list
            // mPromotionList holds at tap time.
            itemListener?.onItemClick(mPromotionList[position])
        }
        //加上刪除線
        holder.binding.tvFinalPrice.paint.flags = holder.binding.tvFinalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Takes a generic ViewDataBinding and sets variables by numeric id, so onBindViewHolder casts
     * it back to ItemFocusPointBinding to reach the root and the price view.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Binding variable ids: 44 = over-18 flag, 78 = item model, 24 = picture domain
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.executePendingBindings()
        }
    }
}
