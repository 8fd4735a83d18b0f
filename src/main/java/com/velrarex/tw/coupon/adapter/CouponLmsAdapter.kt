/*
 * Shows coupon codes as RecyclerView rows inflated from item_coupon_lms_code with data binding.
 * onCreateViewHolder inflates the binding. onBindViewHolder passes the CouponCodeModel to
 * ViewHolder.bind, clears the row's horizontal margins and then sets the barcode bitmap directly
 * on the image view.
 */
package com.velrarex.tw.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.coupon.model.CouponCodeModel
import com.velrarex.tw.databinding.ItemCouponLmsCodeBinding
import com.velrarex.tw.utility.LayoutUtility

/**
 * The adapter keeps the caller's list reference, so later changes to that list appear only after
 * the caller notifies the adapter.
 */
class CouponLmsAdapter(val list: ArrayList<CouponCodeModel>) : RecyclerView.Adapter<CouponLmsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon_lms_code,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast near the end depends on item_coupon_lms_code generating ItemCouponLmsCodeBinding,
     * and another layout would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = list[position]
        holder.bind(obj)

        // The cases are checked in order, so with a single item position 0 matches first; every
        // branch sets both margins to 0 dp.
        when(position){
            0 -> {
                LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
                LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
            }
            itemCount - 1 -> {
                LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
                LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
            }
            else -> {
                LayoutUtility.setMarginStartByDP(holder.binding.root,0)
                LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
            }
        }

        (holder.binding as ItemCouponLmsCodeBinding).ivBarcode.setImageBitmap(list[position].barcode)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // 78: data binding variable id of the item model
            binding.setVariable(BR.model, data)
            // Applies the bound values right away rather than on the next frame, so a recycled row
            // never draws the previous coupon.
            binding.executePendingBindings()
        }
    }
}
