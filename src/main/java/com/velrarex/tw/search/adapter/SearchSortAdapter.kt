/*
 * Shows sort options as single-select rows inflated from item_search_singal_select, each bound to
 * its BucketsDataModel. Selection lives in the models' select flags inside mList. Tapping either a
 * row or its checkbox clears every flag, sets the tapped one, redraws all rows and then passes the
 * tapped model to the optional ItemListener. Because mList is the list passed in, these flag
 * changes are also visible to whoever supplied it.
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
import com.velrarex.tw.databinding.ItemSearchSingalSelectBinding
import com.velrarex.tw.search.model.BucketsDataModel
import com.velrarex.tw.utility.ItemListener

/**
 * 搜尋排序功能Adapter
 */
class SearchSortAdapter(
    val context: Context,
    val mList: ArrayList<BucketsDataModel>,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<SearchSortAdapter.ViewHolder>() {
    private val TAG = "SearchSortAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_singal_select,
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
        holder.bind(data)
        val binding = holder.binding as ItemSearchSingalSelectBinding

        // The row and checkbox handlers run the same steps. For example, with three options and
        // the second tapped, the flags become false, true, false before notifyDataSetChanged
        // rebinds every row to show the new choice.
        binding.root.setOnClickListener {
            for (model in mList) {
                model.isSelect = false
            }
            data.isSelect = true
            notifyDataSetChanged()
            itemListener?.onItemClick(mList[position])
        }
        binding.cbTerms.setOnClickListener {
            for (model in mList) {
                model.isSelect = false
            }
            data.isSelect = true
            notifyDataSetChanged()
            itemListener?.onItemClick(mList[position])
        }
    }

    class ViewHolder constructor(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Generated binding variable id for the bucket item
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
