/*
 * Shows SearchKeywordsModel entries in rows inflated from the same item_search layout, binding
 * only each entry's text into the row. The list is a public var that getItemCount and
 * onBindViewHolder read directly. Because this class never calls a refresh itself, a caller that
 * replaces the list must notify the adapter before the rows change. Tapping a row passes its
 * position to the optional ItemListener.
 */
package com.velrarex.tw.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.search.model.SearchKeywordsModel
import com.velrarex.tw.utility.ItemListener

class SearchKeywordsAdapter(
    val context: Context,
    var list: List<SearchKeywordsModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<SearchKeywordsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data.text)
        // The listener receives the index, not the model, so the caller has to look the entry up
        // in list itself.
        holder.binding.root.setOnClickListener { itemListener?.onItemClick(position) }
    }

    class ViewHolder constructor(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Generated binding variable id for the item data
            binding.setVariable(BR.keyword, data)
            binding.executePendingBindings()
        }
    }
}
