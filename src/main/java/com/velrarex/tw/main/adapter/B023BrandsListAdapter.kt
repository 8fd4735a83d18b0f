/*
 * Displays a list of B023Brand items in a RecyclerView, binding each one to the item layout
 * through data binding. Tapping a row first logs a Home_Brand analytics event through FAManager
 * and then passes the brand to the optional ItemListener. When a row is recycled, its pending
 * image load is cleared.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB023BrandsListBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B023Brand
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener
import com.facebook.FacebookSdk

class B023BrandsListAdapter(val mContext: Context, var list: List<B023Brand>, private val itemListener: ItemListener?) : RecyclerView.Adapter<B023BrandsListAdapter.ViewHolder>() {

    private var TAG = B023BrandsListAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_main_b023_brands_list, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
        holder.binding.root.setOnClickListener {
            // The event carries the brand's alt and link, plus its 1-based position as text, so
            // the first row (position 0) sends "1".
            FAManager.sendFA(mContext, "Home_Brand", Bundle().apply {
                putString("event_id", list[position].alt)
                putString("event_content", (position + 1).toString())
                putString("event_url", list[position].link)
            })
            // With a null listener, a tap only logs the analytics event.
            itemListener?.onItemClick(list[position])
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Cancels any Glide load into ivImage so that a reused holder does not briefly show, or
        // later receive, the previous brand's image.
        GlideApp.with(FacebookSdk.getApplicationContext()).clear((holder.binding as ItemMainB023BrandsListBinding).ivImage)
        super.onViewRecycled(holder)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated binding id of the layout's item variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
