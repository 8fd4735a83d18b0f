/*
 * Shows category buckets as a list where only one can be selected, with the same behaviour on the
 * row and on its checkbox. The list comes in through the constructor and is used directly, so the
 * caller and the adapter share the same objects. A click clears every isSelect flag, sets the
 * clicked one, redraws the list and reports the bucket to itemListener.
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
 * mList is kept by reference, so changes to isSelect show up in the caller's list. If the caller
 * changes the list, the caller must notify the adapter, because getItemCount reads mList.size.
 */
class SearchCategoryAdapter(val context: Context, val mList: ArrayList<BucketsDataModel>, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<SearchCategoryAdapter.ViewHolder>() {

    private val TAG = "SearchCategoryAdapter"
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the layout's data-binding variable id for the item
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_search_singal_select, parent, false)
        return ViewHolder(binding)

    }


    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]
        holder.bind(mList[position])

        (holder.binding as ItemSearchSingalSelectBinding).let {

            (holder.binding as ItemSearchSingalSelectBinding).root.setOnClickListener {
                // The row and the checkbox run the same code. After either is clicked, exactly one
                // bucket is selected, and clicking the selected one again keeps it selected.
                mList.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                notifyDataSetChanged()
                // The listener is called after the redraw with the bucket at the position captured
                // when the row was bound.
                itemListener?.onItemClick(mList[position])
            }
            it.cbTerms.setOnClickListener {
                mList.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                notifyDataSetChanged()
                itemListener?.onItemClick(mList[position])
            }
        }

    }

}
