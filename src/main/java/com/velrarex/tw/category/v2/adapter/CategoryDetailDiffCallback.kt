/*
 * Diffs category detail models: the same category id is the same row, equal models need no rebind.
 */
package com.velrarex.tw.category.v2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velrarex.tw.category.v2.model.CategoryDetailModel

class CategoryDetailDiffCallback : DiffUtil.ItemCallback<CategoryDetailModel>() {
    override fun areItemsTheSame(oldItem: CategoryDetailModel, newItem: CategoryDetailModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CategoryDetailModel, newItem: CategoryDetailModel): Boolean {
        return oldItem == newItem
    }
}
