/*
 * Shows category index tiles from a ListAdapter diffed by CategoryIndexDiffCallback. Each holder
 * installs one click listener when it is created, and that listener reads whatever model is bound
 * at tap time, so bind only sets the model and the image. A tap first sends an analytics event
 * through FAManager and then, if the tile has a link, passes it to SchemaHelper.
 */
package com.velrarex.tw.category.v2.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrarex.tw.category.v2.model.CategoryIndexModel
import com.velrarex.tw.databinding.ItemCategoryIndexBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class CateIndexAdapter : ListAdapter<CategoryIndexModel, CateIndexAdapter.ViewHolder>(CategoryIndexDiffCallback()) {
    class ViewHolder(val binding: ItemCategoryIndexBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Because the model is read from the binding when the tap happens, the listener stays
            // correct across recycling. A holder that was never bound has a null model, so its
            // taps do nothing.
            binding.setClickListener { view ->
                val model = this.binding.model ?: return@setClickListener
                print("click on index: ${model.alt}")

                // [START]
                // ga click
                FAManager.sendFA(
                    view.context,
                    "Category_Header",
                    Bundle().apply {
                        // alt is trimmed before it is used as event_id. If alt is null, event_id
                        // is stored as null.
                        putString("event_id", model.alt?.trim())
                        putString("event_page", "category")
                    }
                )
                // [END]

                if (model.link == null) return@setClickListener

                SchemaHelper(this.binding.root.context).pushMessage(model.link, true)
            }
        }
        fun bind(item: CategoryIndexModel) {
            binding.model = item
            // The stored imgUrl goes through Utility.getPictureDomainV2 before loading.
            // Glide.with(binding.root) ties the request to the view's lifecycle.
            Glide.with(binding.root).load(Utility.getPictureDomainV2(item.imgUrl)).into(binding.ivIndex)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding= ItemCategoryIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Overrides submitList only to log the new size. A null list clears the adapter, and the log
     * then shows null.
     */
    override fun submitList(list: List<CategoryIndexModel>?) {
        super.submitList(list)
        println("submitList: ${list?.size}")
    }
}
