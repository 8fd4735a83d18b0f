/*
 * Shows a fixed list of BannerModel1 items, each inflated from item_promotion_online. Binding
 * gives the layout only the item's image, while a tap sends the whole item to the optional
 * ItemListener. The list is a public var with no notify call, so reassigning it does not by itself
 * refresh the view.
 */
package com.velrarex.tw.promotion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.BannerModel1
import com.velrarex.tw.utility.ItemListener

class PromotionOnlineAdapter(
    var mPromotionList: List<BannerModel1>,
    private val itemListener: ItemListener?
) :
RecyclerView.Adapter<PromotionOnlineAdapter.ViewHolder>() {
    private var TAG= "PromotionOnlineAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_promotion_online, parent, false)
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return mPromotionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mPromotionList[position]
        holder.bind(data.image)
        // The list is read at tap time, so the item passed is whatever sits at this bound position
        // then.
        holder.binding.root.setOnClickListener {itemListener?.onItemClick(mPromotionList[position])  }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // Data binding variable id of the item layout
            binding.setVariable(BR.imageUrl, data)
            binding.executePendingBindings()
        }
    }
}
