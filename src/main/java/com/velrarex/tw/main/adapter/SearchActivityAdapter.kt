/*
 * Shows activity search results under a header row that displays a total count string. The first
 * non-empty addList puts a blank placeholder model at index 0, so list indices equal adapter
 * positions. Every later row binds a real result and reports taps with its model. clearData keeps
 * the placeholder, and updateTotalCount drops its value until that header exists.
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
import com.velrarex.tw.main.model.SearchActivityModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class SearchActivityAdapter(val context: Context, private var totalCount: String, private val itemListener: ItemListener?) : RecyclerView.Adapter<SearchActivityAdapter.ViewHolder>() {
    private val mSearchActivityList = ArrayList<SearchActivityModel>()
    fun addList(list: ArrayList<SearchActivityModel>) {
        if (list.isNotEmpty()) {
            val oldSize = itemCount
            // The placeholder is added only while the list is empty. A first batch of 10 therefore
            // gives 11 entries, and a second batch of 10 gives 21.
            if (oldSize == 0) {
                // first row is the header
                mSearchActivityList.add(SearchActivityModel("", 0, "", "", 0, 0, "", ArrayList(), "", "", "", SpannableString("")))
            }
            mSearchActivityList.addAll(list)
            notifyItemRangeInserted(oldSize, mSearchActivityList.size - oldSize)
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
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_result_activity, parent, false)
                ViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return mSearchActivityList.size
    }

    /**
     * Position 0 always renders the header from totalCount, never from the placeholder model. The
     * header gets a 16dp start margin; result rows are reset to 0 because views are recycled
     * between types.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 16)
            holder.bindHeader(totalCount)
        } else {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
            val itemModel = mSearchActivityList[position]
            holder.bind(itemModel)
            // The click hands over the model itself, looked up by the position bound here.
            holder.binding.root.setOnClickListener {
                itemListener?.onItemClick(mSearchActivityList[position])
            }
        }
    }

    /**
     * Removes every result but keeps index 0, so the header survives and addList will not insert a
     * second placeholder. For a list holding only the header, subList(1, 1) is empty and nothing
     * changes.
     */
    fun clearData() {
        if (mSearchActivityList.isNotEmpty()) {
            mSearchActivityList.subList(1, itemCount).clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Stores the new count and redraws only row 0. When the list is empty, the value is discarded
     * and the constructor's count stays.
     */
    fun updateTotalCount(totalCount: String) {
        if (mSearchActivityList.isNotEmpty()) {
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
         * Sets the count and two boolean variables on the header binding, then applies them at
         * once.
         */
        fun bindHeader(count: String) {
            binding.setVariable(BR.count, count)
            binding.setVariable(BR.isShowSort, false)
            binding.setVariable(BR.isSortNewToOld, false)
            binding.executePendingBindings()
        }
    }

}
