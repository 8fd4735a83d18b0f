/*
 * Shows the point-shop categories as a strip of tabs. Tapping a tab sends its position to the
 * listener; changeCategory moves the isSelect flag to the given position in the caller's list and
 * redraws the strip.
 */
package com.velrarex.tw.pointShop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.pointShop.model.PointShopCategoryModel
import com.velrarex.tw.utility.ItemListener

class PointShopCategoryAdapter(
        val list: ArrayList<PointShopCategoryModel>,
        private val itemListener: ItemListener?
) : RecyclerView.Adapter<PointShopCategoryAdapter.ViewHolder>() {

    fun changeCategory(position: Int) {
        list.forEachIndexed { index, model ->
            model.isSelect = index == position
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_point_shop_category,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(position)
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
