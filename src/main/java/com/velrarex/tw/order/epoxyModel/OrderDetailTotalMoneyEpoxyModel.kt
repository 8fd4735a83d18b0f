/*
 * Shows an order's total and a cancel button as an Epoxy row. Each bind copies totalMoney and
 * isShowCancel into the item_order_detail_total_money binding.
 */
package com.velrarex.tw.order.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemOrderDetailTotalMoneyBinding

class OrderDetailTotalMoneyEpoxyModel: EpoxyModelWithHolder<OrderDetailTotalMoneyEpoxyModel.Holder>() {
    internal var onClickListener: View.OnClickListener? = null
    internal var totalMoney = 0
    internal var isShowCancel = true
    override fun createNewHolder() = Holder()
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding?.totalMoney = totalMoney
        holder.binding?.isShowCancel = isShowCancel
        // The click listener is attached only when one was given; otherwise btnCancel is left
        // untouched.
        if (onClickListener != null) holder.binding?.btnCancel?.setOnClickListener(onClickListener)
    }

    override fun getDefaultLayout() = R.layout.item_order_detail_total_money

    inner class Holder: EpoxyHolder() {
        /**
         * Stays null until Epoxy calls bindView with the inflated view.
         */
        var binding: ItemOrderDetailTotalMoneyBinding? = null
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
