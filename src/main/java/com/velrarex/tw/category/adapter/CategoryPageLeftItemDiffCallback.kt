/*
 * Diffs left-column entries: the same id is the same row, equal models (isSelect included) need
 * no rebind.
 */
package com.velrarex.tw.category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velrarex.tw.category.model.CategoryPageLeftItemModel

class CategoryPageLeftItemDiffCallback : DiffUtil.ItemCallback<CategoryPageLeftItemModel>() {
    override fun areItemsTheSame(oldItem: CategoryPageLeftItemModel, newItem: CategoryPageLeftItemModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CategoryPageLeftItemModel, newItem: CategoryPageLeftItemModel): Boolean {
        return oldItem == newItem
    }
}
