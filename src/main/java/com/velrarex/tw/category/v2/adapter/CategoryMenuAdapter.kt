/*
 * Shows the category menu, drawing the selected entry in bold and reporting taps to the caller
 * through onItemClicked with the row index and model. Selection lives in each model's isSelected
 * flag. So moving the highlight means submitting models with updated flags, and
 * CategoryMenuDiffCallback then decides which rows rebind.
 */
package com.velrarex.tw.category.v2.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.category.v2.model.CategoryMenuModel
import com.velrarex.tw.databinding.ItemCategoryMenuBinding

class CategoryMenuAdapter(private val onItemClicked: (index: Int, item: CategoryMenuModel) -> Unit) : ListAdapter<CategoryMenuModel, CategoryMenuAdapter.ViewHolder>(CategoryMenuDiffCallback()) {
    class ViewHolder(val binding: ItemCategoryMenuBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryMenuModel) {
            binding.model = item
            // The typeface is set on every bind, so a recycled row that was bold goes back to
            // normal when its new model is not selected.
            binding.tvCategory.setTypeface(if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryMenuAdapter.ViewHolder {
        val binding= ItemCategoryMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CategoryMenuAdapter.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
        holder.binding.setClickListener {
            // The index passed on is the row's current adapter position at the time of the tap.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClicked.invoke(currentPosition, getItem(currentPosition))
            }
        }
    }
}
