/*
 * Shows autocomplete suggestion strings, one per row, and tells each row whether it is the last
 * one. addList replaces every suggestion and clearAddList removes them all, and both redraw the
 * whole list. Clicking a row passes its string to itemListener.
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
import com.velrarex.tw.utility.ItemListener

class SearchAutoCompleteAdapter(
    val context: Context,
    val itemListener: ItemListener,
    var isEC: Boolean = false
) :
    RecyclerView.Adapter<SearchAutoCompleteAdapter.ViewHolder>() {

    private val TAG = "SearchAutoCompleteAdapter"


    private val mCouponList = arrayListOf<String>()

    /**
     * Despite its name, this method replaces the current suggestions and does not append to them.
     */
    fun addList(list: List<String>) {
        mCouponList.clear()
        mCouponList.addAll(list)
        notifyDataSetChanged()
    }


    fun clearAddList() {
        mCouponList.clear()
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(data: Any, isLast: Boolean) {
            // 50 and 78 are the layout's data-binding variable ids for the last-item flag and the item
            binding.setVariable(BR.isLast, isLast)
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_search_autocomplete, parent, false)
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int = mCouponList.size



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last-row flag is true only at index size - 1. With one suggestion, that is position
        // 0. Because every change redraws the whole list, a row that was last before gets rebound
        // with false.
        holder.bind(
            mCouponList[position],
            position == mCouponList.size - 1
        )

        holder.binding
            .root
            .setOnClickListener {
                // The string is read with the position captured at bind time.
                itemListener.onItemClick(mCouponList[position])
            }
    }


}
