/*
 * Shows a list of search strings in RecyclerView rows inflated from item_search. The whole list is
 * replaced through clearAddList or emptied through clearData, and each call is followed by a full
 * refresh. Each bound row gets its string and the isHistory flag pushed into its data binding. The
 * row and its clear icon both report the row position to the optional ItemListener. When isHistory
 * is set, rows get extra start margin on the text and no end or bottom margin on the container.
 */
package com.velrarex.tw.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemSearchBinding
import com.velrarex.tw.utility.LayoutUtility

class SearchHistoryAdapter(
    val context: Context,
    private val itemListener: ItemListener?,
    private val isHistory: Boolean = false
) :
    RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {
    /**
     * Private copy of the shown strings: clearAddList copies the given entries into it instead of
     * keeping the caller's list.
     */
    private val mList = ArrayList<String>()
    fun clearAddList(list: List<String>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        mList.clear()
        notifyDataSetChanged()
    }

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
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.bind(data, isHistory)
        val binding = holder.binding as ItemSearchBinding
        // Both listeners pass the row position as the data argument, so the handler receives an
        // Int index into the current list rather than the string.
        binding.cl.setOnClickListener { itemListener?.onItemClick(position) }
        binding.ivClear.setOnClickListener { itemListener?.onClearClick(position) }
        if (isHistory) {
            LayoutUtility.setMarginStartByDP(binding.tv, 16)
            LayoutUtility.setMarginEndByDP(binding.cl, 0)
            LayoutUtility.setMarginBottomByDP(binding.cl, 0)
        }
        // Only the last row hides its divider: with three items, positions 0 and 1 show it and
        // position 2 gets INVISIBLE, which still keeps the divider's space.
        if (position == mList.size - 1)
            binding.vDivider.visibility = View.INVISIBLE
        else
            binding.vDivider.visibility = View.VISIBLE

        LayoutUtility.setWidthMatchParent(binding.root)
    }

    class ViewHolder constructor(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any, isHistory: Boolean = false) {
            // Generated binding variable ids for the item data and the history flag
            binding.setVariable(BR.keyword, data)
            binding.setVariable(BR.isHistory, isHistory)
            binding.executePendingBindings()
        }
    }

    interface ItemListener {
        fun onItemClick(data: Any?)
        fun onClearClick(data: Any?)
    }
}
