/*
 * Renders a fixed list of brand items given at construction, loading each logo with Glide and
 * handing the item's link to SchemaHelper on tap. Position and count are read straight from the
 * list with no diffing, so changing data means building a new adapter, as BrandGroupAdapter does
 * on each bind.
 */
package com.velrarex.tw.category.v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velrarex.tw.R
import com.velrarex.tw.category.v2.model.BrandItemModel
import com.velrarex.tw.databinding.ItemBrandItemBinding
import com.velrarex.tw.utility.SchemaHelper

class BrandItemAdapter(val items: List<BrandItemModel>) : RecyclerView.Adapter<BrandItemAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemBrandItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BrandItemModel) {
            binding.model = item

            // Glide shows brand_placeholder until appLogoImage loads into ivBrand, and the loaded
            // bitmap gets corners rounded by 8 pixels.
            Glide.with(binding.root.context).load(item.appLogoImage)
                .placeholder(R.drawable.brand_placeholder)
                .transform(RoundedCorners(8))
                .into(binding.ivBrand)
            // Clips the image view to its outline as well, so its drawing stays inside the view's
            // outline shape.
            binding.ivBrand.clipToOutline = true

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrandItemAdapter.ViewHolder {
        val binding= ItemBrandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BrandItemAdapter.ViewHolder,
        position: Int
    ) {
        val model = items[position]
        holder.bind(model)
        // The listener is reset on every bind so that a recycled holder opens the link of the
        // model now at this position.
        holder.binding.setClickListener {
            SchemaHelper(holder.binding.root.context).pushMessage(model.link!!)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
