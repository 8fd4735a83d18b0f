/*
 * Renders paired keywords in the item_hot_search layout, one keyword on each side of a row. bind
 * sends each row's model and index into the layout. onBindViewHolder wires separate left and right
 * click handlers. A click logs under this adapter's own TAG, but it reports the same
 * "Home_Hotsearch" event with product_content and product_url. It then forwards that side's url to
 * itemListener, if one was given.
 */
package com.velrarex.tw.main.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemHotSearchBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

/**
 * list supplies one row per model, with title_1 and url1 for the left keyword and title_2 and url2
 * for the right. Reassigning list only shows up after the caller notifies the adapter.
 */
class PopularKeywordsAdapter(
    var list: List<ExclusiveOfferItemModel>,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<PopularKeywordsAdapter.ViewHolder>() {

    private var TAG = "PopularKeywordsAdapter"

    /**
     * There is a single row type, so viewType plays no part. Views are reached later by casting
     * the generic binding to ItemHotSearchBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_hot_search, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both listeners are replaced on each bind because holders are reused across positions. At
     * click time each listener indexes list with the position this call received.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)

        (holder.binding as ItemHotSearchBinding).llKeywordLeft.setOnClickListener {
            Utility.toLog(TAG, "${list[position].title_1} = ${list[position].url1}")
            FAManager.sendFA((holder.binding as ItemHotSearchBinding).root.context, "Home_Hotsearch", Bundle().apply {
                putString("product_content", list[position].title_1)
                putString("product_url", list[position].url1)
            })
            itemListener?.onItemClick(list[position].url1)
        }
        holder.binding.llKeywordRight.setOnClickListener {
            Utility.toLog(TAG, "${list[position].title_2} = ${list[position].url2}")
            FAManager.sendFA((holder.binding as ItemHotSearchBinding).root.context, "Home_Hotsearch", Bundle().apply {
                putString("product_content", list[position].title_2)
                putString("product_url", list[position].url2)
            })
            itemListener?.onItemClick(list[position].url2)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both variables are set before executePendingBindings, so the layout sees the row's model
         * and index together in one immediate pass.
         */
        fun bind(data: Any, position: Int) {
            // Data-binding variable ids: 96 = position, 78 = data
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
