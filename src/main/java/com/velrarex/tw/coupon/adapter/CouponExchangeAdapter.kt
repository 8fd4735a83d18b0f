/*
 * Shows exchangeable coupons in a RecyclerView using item_coupon_exchange, with a list the adapter
 * owns. addList appends to that list and clearAddList replaces it, and both redraw every row. Each
 * bind pushes the coupon into the layout, gives only the first row an 8dp top margin, and hands
 * taps to itemListener.
 */
package com.velrarex.tw.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

class CouponExchangeAdapter(
    val context: Context,
    val itemListener: ItemListener
) : RecyclerView.Adapter<CouponExchangeAdapter.ViewHolder>() {
    private val TAG = CouponExchangeAdapter::class.java.simpleName + "1"
    private val mCouponList: ArrayList<CouponModel> = arrayListOf()

    /**
     * Appends even an empty list and always redraws every row, unlike CouponAdapter, which skips
     * empty input and notifies a range.
     */
    fun addList(list: List<CouponModel>) {
        mCouponList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAddList(list: List<CouponModel>) {
        mCouponList.clear()
        mCouponList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon_exchange,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mCouponList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mCouponList[position])
        // Reset on every bind, since recycled holders keep the margin from their previous row.
        if (position == 0) {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 8)
        } else {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 0)
        }

        // At tap time the click reads the list at the position captured by this bind.
        holder.binding.root.setOnClickListener {
            val item = mCouponList[position]
            itemListener.onItemClick(item)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Generated data binding variable id
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
