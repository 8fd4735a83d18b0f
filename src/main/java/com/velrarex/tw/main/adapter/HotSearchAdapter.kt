/*
 * Shows rows that each offer two keywords, a left one and a right one, and each keyword has its
 * own title and url. onCreateViewHolder inflates item_hot_search through data binding. The
 * holder's bind pushes the row's model and index into the layout. onBindViewHolder then attaches a
 * click handler to each half. A click logs the title and url, sends a "Home_Hotsearch" event with
 * both values through FAManager, and passes the url to the optional itemListener.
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
 * Each model in list fills one row with two keywords. itemListener may be null, and then clicks
 * still log and send the event but reach no listener. If list is reassigned, the caller must
 * notify the adapter because nothing here does.
 */
class HotSearchAdapter(
    var list: List<ExclusiveOfferItemModel>,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<HotSearchAdapter.ViewHolder>() {

    private var TAG = "HotSearchAdapter"

    /**
     * Every row uses the same layout, so viewType is ignored. The binding is kept as a generic
     * ViewDataBinding and cast to ItemHotSearchBinding wherever its views are needed.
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
     * Holders are recycled, so both listeners are set again on every bind. Each listener reads
     * list at the position captured here, and it reads it when clicked rather than when bound.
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
         * setVariable pushes values by generated id. executePendingBindings applies them at once,
         * so a recycled view shows the new row before it is drawn.
         */
        fun bind(data: Any, position: Int) {
            // Data-binding variable ids: 96 = position, 78 = data
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
