/*
 * Diffs category index tiles: the same link and image is the same tile, equal models need no rebind.
 */
package com.velrarex.tw.category.v2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velrarex.tw.category.v2.model.CategoryIndexModel

class CategoryIndexDiffCallback : DiffUtil.ItemCallback<CategoryIndexModel>() {
    override fun areItemsTheSame(oldItem: CategoryIndexModel, newItem: CategoryIndexModel): Boolean {
        return oldItem.link == newItem.link && oldItem.imgUrl == newItem.imgUrl
    }

    override fun areContentsTheSame(oldItem: CategoryIndexModel, newItem: CategoryIndexModel): Boolean {
        return oldItem == newItem
    }
}
