/*
 * Shows one category's detail as a list in which position 0 is always drawn with TitleViewHolder
 * and every later position with ViewHolder. So the first model submitted must be the title entry.
 * Each item row builds a nested CategoryL3Adapter from its model's children, and a tap on a row or
 * on the title hands the model's link to SchemaHelper. Diffing uses CategoryDetailDiffCallback, as
 * in BrandGroupAdapter.
 */
package com.velrarex.tw.category.v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.category.v2.model.CategoryDetailModel
import com.velrarex.tw.databinding.ItemCategoryDetailTitleBinding
import com.velrarex.tw.databinding.ItemCategoryL2Binding
import com.velrarex.tw.utility.SchemaHelper

class CategoryL2Adapter() : ListAdapter<CategoryDetailModel, RecyclerView.ViewHolder>(CategoryDetailDiffCallback()) {
    class ViewHolder(val binding: ItemCategoryL2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryDetailModel) {
            binding.model = item

            binding.setClickListener {
                item.link?.let { SchemaHelper(binding.root.context).pushMessage(it) }
            }

            // The nested adapter is rebuilt on each bind so a recycled row never keeps another
            // item's children. If childrenModel returns null, the nested list is empty.
            binding.rvL3.adapter = CategoryL3Adapter(item.childrenModel() ?: listOf())
            binding.executePendingBindings()
        }
    }

    class TitleViewHolder(val binding: ItemCategoryDetailTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryDetailModel) {
            binding.model = item
            binding.executePendingBindings()

            // With no link, btnL1 is hidden, and the click listener below also ignores taps.
            if (item.link == null) {
                binding.btnL1.visibility = View.GONE
            } else {
                binding.btnL1.visibility = View.VISIBLE
            }

            binding.setClickListener {
                if (item.link == null) return@setClickListener
                SchemaHelper(binding.root.context).pushMessage(item.link!!)
            }
        }
    }

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    /**
     * viewType comes from getItemViewType, so TYPE_TITLE is produced only for position 0.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TITLE) {
            val binding = ItemCategoryDetailTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TitleViewHolder(binding)
        } else {
            val binding= ItemCategoryL2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The type is derived again from the position, so each cast matches the holder class that
        // onCreateViewHolder made for that same type.
        if (getItemViewType(position) == TYPE_TITLE) {
            (holder as TitleViewHolder).bind(item)
        } else {
            (holder as ViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of four models gives a title row at 0 and item rows at 1, 2 and 3.
        return if (position == 0) TYPE_TITLE else TYPE_ITEM
    }
}
