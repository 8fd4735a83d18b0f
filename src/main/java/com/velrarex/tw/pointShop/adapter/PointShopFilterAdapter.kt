/*
 * Lists filter options. Tapping a row flips that model's isSelect flag in the caller's own list
 * and rebinds only that row, so the caller reads the choices from the list it passed in.
 */
package com.velrarex.tw.pointShop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.pointShop.model.PointShopFilterModel

class PointShopFilterAdapter(
        val list: ArrayList<PointShopFilterModel>
) : RecyclerView.Adapter<PointShopFilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_point_shop_filter,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            list[position].isSelect = !list[position].isSelect
            notifyItemChanged(position)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated data-binding variable id for the item data
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
