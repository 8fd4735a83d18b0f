/*
 * Shows one ordered product as an Epoxy list row. bind copies the caller-set fields into the
 * item_order_detail_list data binding, which the Holder creates from the inflated view in
 * bindView.
 */
package com.velrarex.tw.order.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemOrderDetailListBinding

class OrderDetailListEpoxyModel: EpoxyModelWithHolder<OrderDetailListEpoxyModel.Holder>() {
    internal var productCount = 0
    internal var productMoney = 0
    internal var productName = ""
    internal var productImageURL = ""
    /**
     * Both flags default to true, so a model that never sets them binds as unable to supply and as
     * the last row.
     */
    internal var isUnableSupply = true
    internal var isLast = true
    override fun createNewHolder() = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding?.productName = productName
        holder.binding?.productCount = productCount
        holder.binding?.productMoney = productMoney
        holder.binding?.productImageURL = productImageURL
        holder.binding?.isUnableSupply = isUnableSupply
        holder.binding?.isLast = isLast
    }

    override fun getDefaultLayout() = R.layout.item_order_detail_list

    inner class Holder: EpoxyHolder() {
        var binding: ItemOrderDetailListBinding? = null
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
