/*
 * Lists stores for filtering exchange coupons. Tapping a row flips that model's isSelect flag in
 * place and rebinds only that row. The list is the caller's own ArrayList, so callers see the
 * toggled flags in the list they passed in.
 */
package com.velrarex.tw.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.coupon.model.CouponExchangeFilterStoreModel

class CouponExchangeFilterStoreAdapter(
    val list: ArrayList<CouponExchangeFilterStoreModel>
) : RecyclerView.Adapter<CouponExchangeFilterStoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon_exchange_filter_store,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            // Each tap flips the flag, from false to true and back again.
            list[position].isSelect = !list[position].isSelect
            // Rebinds only this row so its layout shows the new selection state.
            notifyItemChanged(position)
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
