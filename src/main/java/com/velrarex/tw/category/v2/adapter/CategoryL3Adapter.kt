/*
 * Lists third-level categories from a fixed list, which the parent row in CategoryL2Adapter passes
 * to a fresh instance on each bind. Each row binds its model; on tap, it logs the link and hands
 * it to SchemaHelper. The list is read directly with no diffing, so new data needs a new adapter.
 */
package com.velrarex.tw.category.v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.category.v2.model.CategoryDetailModel
import com.velrarex.tw.databinding.ItemCategoryL3Binding
import com.velrarex.tw.utility.SchemaHelper

class CategoryL3Adapter(val list: List<CategoryDetailModel>) : RecyclerView.Adapter<CategoryL3Adapter.ViewHolder>() {
    class ViewHolder(val binding: ItemCategoryL3Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryDetailModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryL3Adapter.ViewHolder {
        val binding= ItemCategoryL3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CategoryL3Adapter.ViewHolder,
        position: Int
    ) {
        val item = list[position]
        holder.bind(item)
        // The listener is set on every bind so it captures this position's item rather than the
        // one a recycled holder showed before.
        holder.binding.setClickListener {
            println("CategoryL3Adapter item.link: ${item.link}")
            SchemaHelper(holder.binding.root.context).pushMessage(item.link!!)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
