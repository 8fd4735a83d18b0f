/*
 * Lists the products of a point-shop order with their exchange quantities. The rows are bound to
 * their models through data binding and are not clickable.
 */
package com.velrarex.tw.pointShop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.pointShop.model.PointShopProductModel

class PointShopOrderAdapter(
        val list: ArrayList<PointShopProductModel>
) : RecyclerView.Adapter<PointShopOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_point_shop_exchange,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated data-binding variable id for the item data
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
