/*
 * Diffs menu entries: the same category id is the same row; a changed isSelected makes the
 * models unequal, so that row rebinds.
 */
package com.velrarex.tw.category.v2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velrarex.tw.category.v2.model.CategoryMenuModel

class CategoryMenuDiffCallback : DiffUtil.ItemCallback<CategoryMenuModel>() {
    override fun areItemsTheSame(oldItem: CategoryMenuModel, newItem: CategoryMenuModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CategoryMenuModel, newItem: CategoryMenuModel): Boolean {
        return oldItem == newItem
    }
}
