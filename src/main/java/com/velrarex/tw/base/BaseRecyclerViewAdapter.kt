/*
 * A generic single-layout RecyclerView adapter that keeps its items in mList and hands each item
 * to an AdapterInterface for binding and clicks. addList and cleanData change the list and refresh
 * every row. onCreateViewHolder inflates layoutID through DataBindingUtil, and onBindViewHolder
 * routes the item to ViewHolder.bind and sets the row's click listener.
 */
package com.velrarex.tw.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewAdapter<T>(private val layoutID: Int, protected val adapterInterface: AdapterInterface<T>) :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder<T>>() {

    protected val mList = ArrayList<T>()

    /**
     * 添加資料及刷新
     *
     * @param list 資料
     */
    open fun addList(list: ArrayList<T>) {
        // Appends after the existing items instead of replacing them, so call cleanData first to
        // show a fresh list.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutID, parent, false
        )
        return ViewHolder<T>(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bind(mList[position], adapterInterface)
        // A new listener is set on each bind, so a recycled row reports the item it was last bound
        // to.
        holder.binding.root.setOnClickListener { adapterInterface.onItemClick(mList[position])
        }
    }


    class ViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * 接收data，透過AdapterInterface界面丟出去綁定
         *
         * @param data
         * @param adapterInterface
         */
        fun bind(data: T, adapterInterface: AdapterInterface<T>) {
            adapterInterface.bindData(binding, data)
            // Runs pending binding expressions now, so the row shows its new data before it is
            // drawn.
            binding.executePendingBindings()
        }
    }


}
