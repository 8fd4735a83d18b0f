/*
 * Displays a list of strings, one row each, and reports the tapped row's position rather than the
 * string to the optional listener. Because `list` is a public var, a caller that replaces it has
 * to notify the adapter itself; nothing here does so.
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
import com.velrarex.tw.utility.ItemListener

class SearchRecordAdapter(val context: Context, var list: List<String>, private val itemListener: ItemListener?) : RecyclerView.Adapter<SearchRecordAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each string goes into a single binding variable and is applied immediately.
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            // The position is captured when the row is bound and is sent as an Int.
            itemListener?.onItemClick(position)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.keyword, data)
            binding.executePendingBindings()
        }
    }
}
