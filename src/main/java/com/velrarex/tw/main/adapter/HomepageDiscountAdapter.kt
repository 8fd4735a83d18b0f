/*
 * Shows the bottom rows of the legacy homepage's exclusive offers, each an ExclusiveOfferItemModel
 * with four product tiles inflated from item_main_discount_area. A tap on the row hands the item to
 * the optional listener, and a tap on a tile hands over that tile's product.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainDiscountAreaBinding
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class HomepageDiscountAdapter(var list: List<ExclusiveOfferItemModel>, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<HomepageDiscountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_main_discount_area, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
        val binding = holder.binding as ItemMainDiscountAreaBinding
        binding.clOnlineRanking1.setOnClickListener { itemListener?.onItemClick(list[position].products[0]) }
        binding.clOnlineRanking2.setOnClickListener { itemListener?.onItemClick(list[position].products[1]) }
        binding.clOnlineRanking3.setOnClickListener { itemListener?.onItemClick(list[position].products[2]) }
        binding.clOnlineRanking4.setOnClickListener { itemListener?.onItemClick(list[position].products[3]) }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // generated data-binding variable ids: 44 is18YearsOld, 78 model, 24 domain
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.executePendingBindings()
        }
    }
}
