/*
 * Provides a RecyclerView adapter for store orders in which position 0 is always a header row and
 * later positions are orders. Both fill methods put a blank StoreOrderModel in front of the
 * orders, so adapter positions index mOrderList directly. getItemViewType picks the header layout
 * for position 0 only. Clicks on other rows pass their position to itemListener. The caller can
 * use that position with getOrderID or changeStatusToCancel.
 */
package com.velrarex.tw.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemOrderStoreBinding
import com.velrarex.tw.order.model.StoreOrderModel
import com.velrarex.tw.utility.ItemListener

/**
 * These are view type codes returned by getItemViewType and checked in onCreateViewHolder.
 */
private const val ITEM_HEADER = 0

private const val ITEM_NORMAL = 1

class OrderStoreAdapter(val context: Context, val itemListener: ItemListener) : RecyclerView.Adapter<OrderStoreAdapter.ViewHolder>() {

    private val mOrderList = arrayListOf<StoreOrderModel>()

    /**
     * Appends the given orders, after a blank placeholder when the list is empty, and redraws the
     * whole list.
     */
    fun addList(list: List<StoreOrderModel>) {
        // Empty entry that occupies the header row
        if (mOrderList.isEmpty()) mOrderList.add(StoreOrderModel("", "", "", 0, "", "", 0, 0, arrayListOf()))
        mOrderList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces all rows, starting with the placeholder. For example, 3 orders give itemCount 4,
     * with the orders at positions 1 to 3.
     */
    fun clearAddList(list: List<StoreOrderModel>) {
        mOrderList.clear()
        mOrderList.add(StoreOrderModel("", "", "", 0, "", "", 0, 0, arrayListOf()))
        mOrderList.addAll(list)
        notifyDataSetChanged()
    }

    fun changeStatusToCancel(position: Int) {
        // Positions at or past the end are ignored instead of throwing.
        if (itemCount > position) {
            mOrderList[position].apply {
                // Marks the row with status 4, zeroes its quantity and price, and rebinds only
                // that row.
                ordStatus = 4
                totalQty = 0
                totalPrice = 0
            }
            notifyItemChanged(position)
        }
    }

    fun getOrderID(position: Int): String {
        // Returns an empty string when the position is past the end of the list.
        return if (itemCount > position) mOrderList[position].ordNo else ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = if (viewType == ITEM_HEADER) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_order_store_header, parent, false)
            ViewHolder(binding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_order_store, parent, false)
            ViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return mOrderList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = mOrderList[position]
        holder.bind(o)
        // The header row gets no click listener. The position is captured when the row is bound.
        if (position != 0) holder.binding.root.setOnClickListener { itemListener.onItemClick(position) }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ITEM_HEADER
        } else {
            ITEM_NORMAL
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Only an ItemOrderStoreBinding receives data; any other binding is left as inflated.
            if (binding is ItemOrderStoreBinding) {
                binding.setVariable(BR.model, data)
                // Applies the binding right away, so the recycled row shows the new order before
                // it is drawn.
                binding.executePendingBindings()
            }
        }
    }
}
