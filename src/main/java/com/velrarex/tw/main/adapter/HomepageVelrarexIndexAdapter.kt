/*
 * Shows the index entries of the legacy homepage's own-brand section: OnlineRankingItemModel
 * entries inflated from item_main_velrarex_index through data binding. A tap hands the entry to the
 * optional listener.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.ItemListener

class HomepageVelrarexIndexAdapter(var list: List<OnlineRankingItemModel>, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<HomepageVelrarexIndexAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_velrarex_index, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated binding variable id for the item model
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
