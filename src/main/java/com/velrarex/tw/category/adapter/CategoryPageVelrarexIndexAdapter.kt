/*
 * Shows a list of VelrarexIndexDataModel entries as data-bound rows; tapping a row logs a
 * "Category_Header" event through FAManager and opens CategoryWebViewActivity on that entry's
 * link. ListAdapter diffs submitted lists with VelrarexIndexDiffCallback. onCreateViewHolder
 * inflates the row binding, and bind stores the model on that binding. The click listener reads
 * the model back from the binding when the row is tapped.
 */
package com.velrarex.tw.category.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.category.model.VelrarexIndexDataModel
import com.velrarex.tw.databinding.ItemCategoryPageVelrarexIndexBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BundleKey

class CategoryPageVelrarexIndexAdapter : ListAdapter<VelrarexIndexDataModel, RecyclerView.ViewHolder>(VelrarexIndexDiffCallback()) {

    class VelrarexIndexViewHolder(private val binding: ItemCategoryPageVelrarexIndexBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder and reads binding.velrarexIndexModel at tap time,
         * so a recycled holder acts on the model it was most recently bound with; a null model
         * makes the tap do nothing.
         */
        init {
            binding.setClickListener { view ->
                binding.velrarexIndexModel?.also { model ->
                    FAManager.sendFA(view.context, "Category_Header", Bundle().apply {
                        // The event id is the entry name with surrounding whitespace trimmed, e.g.
                        // " Books " is logged as "Books".
                        putString("event_id", model.name.trim())
                        putString("event_page", "category")
                    })
                    navigateToWebPage(view, model.link)
                }
            }
        }

        fun bind(item: VelrarexIndexDataModel) {
            binding.apply {
                velrarexIndexModel = item
                // Pushes the new model into the views immediately instead of on the next frame, so
                // a recycled row never briefly shows the previous entry.
                executePendingBindings()
            }
        }

        private fun navigateToWebPage(view: View, url: String) {
            val intent = Intent(view.context, CategoryWebViewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(BundleKey.URL, url)
                putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                putExtra(BundleKey.IS_SHOW_SEARCH_BAR, true)
            }
            view.context.startActivity(intent)
            (view.context as BaseActivity).overridePendingTransitionSlideInRight()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCategoryPageVelrarexIndexBinding =
                ItemCategoryPageVelrarexIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VelrarexIndexViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as VelrarexIndexViewHolder).bind(item)
    }
}
