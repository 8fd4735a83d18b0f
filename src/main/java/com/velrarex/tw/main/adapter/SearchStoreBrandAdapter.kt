/*
 * Lists store and brand search results below a header row carrying a total count string. Index 0
 * of the backing list holds a blank SearchStoreBrandModel placeholder, added by the first
 * non-empty addList, so adapter positions and list indices line up. The header is drawn from
 * totalCount, not from that model. clearData trims the list back to the placeholder, and
 * updateTotalCount refreshes row 0 only while it exists.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.SearchStoreBrandModel
import com.velrarex.tw.utility.ItemListener

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class SearchStoreBrandAdapter(val context: Context, private var totalCount: String, private val itemListener: ItemListener?) : RecyclerView.Adapter<SearchStoreBrandAdapter.ViewHolder>() {
    private val mSearchStoreBrandList = ArrayList<SearchStoreBrandModel>()
    fun addList(list: ArrayList<SearchStoreBrandModel>) {
        if (list.isNotEmpty()) {
            val oldSize = itemCount
            // The header placeholder is inserted only when nothing is stored yet. For example,
            // batches of 5 and 4 give sizes 6 and 10.
            if (oldSize == 0) {
                // first row is the header
                mSearchStoreBrandList.add(SearchStoreBrandModel("", "", "", SpannableString(""), false))
            }
            mSearchStoreBrandList.addAll(list)
            notifyItemRangeChanged(oldSize, mSearchStoreBrandList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_HEADER -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_result_header, parent, false)
                ViewHolder(binding)
            }
            else -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_result_store_brand, parent, false)
                ViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return mSearchStoreBrandList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row 0 binds the stored count; every other position binds its own model. No margins are
        // changed here.
        if (position == 0) {
            holder.bindHeader(totalCount)
        } else {
            val itemModel = mSearchStoreBrandList[position]
            holder.bind(itemModel)
            holder.binding.root.setOnClickListener {
                // Passes the tapped model, looked up by the position bound here, to the optional
                // listener.
                itemListener?.onItemClick(mSearchStoreBrandList[position])
            }
        }
    }

    /**
     * Keeps only index 0 so a later addList appends results under the existing header. With just
     * the header present, the sublist is empty and nothing is removed.
     */
    fun clearData() {
        if (mSearchStoreBrandList.isNotEmpty()) {
            mSearchStoreBrandList.subList(1, itemCount).clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Updates the count and rebinds only the header. When no header exists yet, the new value is
     * ignored.
     */
    fun updateTotalCount(totalCount: String) {
        if (mSearchStoreBrandList.isNotEmpty()) {
            this.totalCount = totalCount
            notifyItemChanged(0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_HEADER else ITEM_NORMAL
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }

        /**
         * Binds the count string and two false flags to the header, then executes the bindings
         * immediately.
         */
        fun bindHeader(count: String) {
            binding.setVariable(BR.count, count)
            binding.setVariable(BR.isShowSort, false)
            binding.setVariable(BR.isSortNewToOld, false)
            binding.executePendingBindings()
        }
    }


}
