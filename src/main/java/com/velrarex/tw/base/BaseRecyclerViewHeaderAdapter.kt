/*
 * A RecyclerView adapter whose position 0 is a header row inflated from headerLayoutID, while
 * every later position is a normal row from layoutID. getItemViewType picks the type from the
 * position, and onCreateViewHolder inflates the matching layout. The holder passes its view type
 * to AdapterWithHeaderInterface.bindData, so one callback binds both kinds of row. The header is
 * simply the first element of mList, so the filling methods must put it there before the items.
 */
package com.velrarex.tw.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewHeaderAdapter<T>(private val headerLayoutID: Int, private val layoutID: Int, protected val adapterInterface: AdapterWithHeaderInterface<T>) :
    RecyclerView.Adapter<BaseRecyclerViewHeaderAdapter.ViewHolder<T>>() {

    companion object {
        /**
         * The header type is 0 and normal rows are 1; these values pass through getItemViewType
         * into the holder's viewType.
         */
        const val ITEM_HEADER = 0
        const val ITEM_NORMAL = ITEM_HEADER + 1
    }

    protected val mList = ArrayList<T>()

    /**
     * 添加資料，以第一筆資料作為header
     *
     * @param list
     */
    open fun addListDefault(list: ArrayList<T>) {
        // The first element is inserted twice, once at index 0 as the header and again as the
        // first normal row, so [a, b] becomes [a, a, b]. An empty list adds nothing, not even a
        // header.
        if (list.isNotEmpty()) {
            mList.add(0, list[0])
        }
        mList.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * 添加header資料，再添加資料
     *
     * @param list 資料
     * @param model header資料
     */
    open fun addListAndHeader(list: ArrayList<T>, model:T) {
        // Appends the header after whatever mList already holds, so it lands at position 0 only
        // when the list was empty.
        mList.add(model)
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 清掉資料及刷新
     */
    open fun cleanData() {
        mList.clear()
        notifyDataSetChanged()
    }

    /**
     * 建立viewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (viewType == ITEM_HEADER) headerLayoutID else layoutID, parent, false
        )
        return ViewHolder<T>(binding, viewType)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bind(mList[position], adapterInterface)
        // Clicks at position 0 go to onItemClickHeader and all others go to onItemClick, matching
        // the types from getItemViewType.
        holder.binding.root.setOnClickListener { if(position ==0) adapterInterface.onItemClickHeader(mList[position]) else adapterInterface.onItemClick(mList[position])  }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_HEADER else ITEM_NORMAL
    }

    class ViewHolder<T>(val binding: ViewDataBinding, val viewType: Int) : RecyclerView.ViewHolder(binding.root) {

        /**
         * 接收data，透過AdapterWithHeaderInterface界面丟出去綁定
         *
         * @param data
         * @param adapterInterface
         */
        fun bind(data: T, adapterInterface: AdapterWithHeaderInterface<T>) {
            adapterInterface.bindData(binding, data, viewType)
            binding.executePendingBindings()
        }
    }


}
