/*
 * Lists hot topic tags, binding each HotTopicItemModel into item_hot_topic_text and passing the
 * tapped model to an optional itemListener. The adapter reads the public list directly, so
 * replacing it needs a notify call before rows change.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.HotTopicItemModel
import com.velrarex.tw.utility.ItemListener

/**
 * 熱門主題標籤
 */
class HotTopicTextAdapter(var list : List<HotTopicItemModel>, private val itemListener: ItemListener?)
    : RecyclerView.Adapter<HotTopicTextAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotTopicTextAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_hot_topic_text, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // The listener is optional, and with a null itemListener a tap does nothing.
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Sets layout variable 78 and flushes the binding at once, so the row shows its data
            // during this bind.
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
