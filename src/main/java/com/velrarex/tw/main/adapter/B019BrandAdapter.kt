/*
 * Shows a list of B019Brand items in a RecyclerView, with one row per element. Each row is
 * inflated from item_main_b019_brand and filled through data binding. Tapping a row passes that
 * row's B019Brand to the optional ItemListener, and recycling a row clears its pending image load.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB019BrandBinding
import com.velrarex.tw.main.model.B019Brand
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener
import com.facebook.FacebookSdk

class B019BrandAdapter(
    val context: Context,
    var list: List<B019Brand>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<B019BrandAdapter.ViewHolder>() {
    private var TAG = "B019BrandAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_b019_brand,
            parent,
            false
        )
    )

    override fun getItemCount() = list.size

    /**
     * The data and the click listener are both set again on every bind, so a reused holder reports
     * the element at the position it was most recently bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated BR id of the layout's data variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever inflates item_main_b019_brand. Clearing
     * ivImage through Glide before the holder is reused stops an image still loading for the old
     * row from appearing in the new one.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        val binding = holder.binding as ItemMainB019BrandBinding
        GlideApp.with(FacebookSdk.getApplicationContext()).clear(binding.ivImage)
        super.onViewRecycled(holder)
    }
}
