/*
 * Shows a list of brand groups: each row binds one CategoryDetailModel and fills its nested
 * rvBrand list with that group's brand items through a BrandItemAdapter. The outer list is a
 * ListAdapter diffed by CategoryDetailDiffCallback, so callers change its data with submitList.
 */
package com.velrarex.tw.category.v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.category.v2.model.CategoryDetailModel
import com.velrarex.tw.databinding.ItemBrandGroupBinding

class BrandGroupAdapter : ListAdapter<CategoryDetailModel, BrandGroupAdapter.ViewHolder>(CategoryDetailDiffCallback()) {
    class ViewHolder(val binding: ItemBrandGroupBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryDetailModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrandGroupAdapter.ViewHolder {
        val binding= ItemBrandGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BrandGroupAdapter.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
        // A new BrandItemAdapter is built on every bind, so a recycled row never keeps another
        // group's brands. A null items list becomes an empty one, and the nested list then shows
        // nothing.
        holder.binding.rvBrand.adapter = BrandItemAdapter(item.items ?: listOf())
    }


}
