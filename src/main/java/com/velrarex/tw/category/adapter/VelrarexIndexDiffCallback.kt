/*
 * Diffs index entries: the same code is the same row, equal models need no rebind.
 */
package com.velrarex.tw.category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velrarex.tw.category.model.VelrarexIndexDataModel

class VelrarexIndexDiffCallback : DiffUtil.ItemCallback<VelrarexIndexDataModel>() {
    override fun areItemsTheSame(oldItem: VelrarexIndexDataModel, newItem: VelrarexIndexDataModel): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: VelrarexIndexDataModel, newItem: VelrarexIndexDataModel): Boolean {
        return oldItem == newItem
    }
}
