/*
 * Lists store coupons as RecyclerView rows inflated from item_coupon_store and passes a click on a
 * row to the given ItemListener. Callers fill mCouponList through addList, which appends, or
 * through clearAddList, which replaces the contents. Both redraw every row through
 * notifyDataSetChanged. Each bind sets the coupon and the isEC flag on the binding, gives only the
 * first row an 8 dp top margin and attaches the click handler.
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

/**
 * A change to isEC takes effect only when rows are bound again, because nothing here notifies the
 * adapter.
 */
class CouponStoreAdapter(val context: Context, val itemListener: ItemListener, var isEC: Boolean = false ) :
    RecyclerView.Adapter<CouponStoreAdapter.ViewHolder>() {
    private val TAG = "CouponAdapter"

    private val mCouponList = ArrayList<CouponModel>()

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
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon_store,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mCouponList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = mCouponList[position]
        holder.bind(obj, isEC)

        // The else branch resets recycled views to 0 dp, so only the row at position 0 keeps the 8
        // dp gap.
        when(position){
            0 -> {
                LayoutUtility.setMarginTopByDP(holder.binding.root, 8)
            }
            else -> {
                LayoutUtility.setMarginTopByDP(holder.binding.root,0)
            }
        }

        // Sends the CouponModel at the bound position to onItemClick.
        holder.binding.root.setOnClickListener {
            itemListener.onItemClick(mCouponList[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any, isEC: Boolean) {
            // 78 and 46: data binding variable ids of the item model and the EC flag
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.isEC, isEC)
            binding.executePendingBindings()
        }
    }
}
