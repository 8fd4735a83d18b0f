/*
 * Renders left-column category entries and reports taps to the supplied ItemListener as an adapter
 * position. Each entry shows one of two images depending on its isSelect flag. The listener's
 * owner decides which entry is selected and submits updated models; the adapter only redraws what
 * those models say.
 */
package com.velrarex.tw.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.category.model.CategoryPageLeftItemModel
import com.velrarex.tw.databinding.ItemCategoryPageLeftBinding
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener

class CategoryPageLeftItemAdapter(private val itemListener: ItemListener) : ListAdapter<CategoryPageLeftItemModel, RecyclerView.ViewHolder>(CategoryPageLeftItemDiffCallback()) {
    class CategoryPageLeftItemViewHolder(private val binding: ItemCategoryPageLeftBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryPageLeftItemModel, itemListener: ItemListener) {
            binding.apply {
                model = item
                // When item.isSelect is true the selected image is loaded, otherwise the icon.
                // Using the current drawable as the placeholder, with no animation, keeps the old
                // picture visible until the new one arrives.
                GlideApp.with(root.context).load(if (item.isSelect) item.selected else item.icon)
                        .dontAnimate()
                        .placeholder(categoryPageLeftImage.drawable)
                        .into(categoryPageLeftImage)
                // layoutPosition is read when the click happens rather than captured at bind time,
                // so the reported index follows the holder's current place in the list.
                root.setOnClickListener { itemListener.onItemClick(layoutPosition) }
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCategoryPageLeftBinding =
                ItemCategoryPageLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryPageLeftItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as CategoryPageLeftItemViewHolder).bind(item, itemListener)
    }
}
