/*
 * Shows one order's header details as an Epoxy list row. The caller sets the internal fields.
 * Epoxy then builds a Holder, whose bindView attaches a data binding to the inflated
 * item_order_detail_info view, and bind copies every field into that binding.
 */
package com.velrarex.tw.order.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemOrderDetailInfoBinding

class OrderDetailInfoEpoxyModel: EpoxyModelWithHolder<OrderDetailInfoEpoxyModel.Holder>() {
    internal var status = 0
    internal var orderNumber = ""
    internal var orderTime = ""
    internal var pickupName = ""
    internal var pickupStore = ""
    internal var pickupDeadline = ""
    override fun createNewHolder() = Holder()

    /**
     * Every field is written on each bind, so a reused row shows only this model's values. If
     * binding is still null, each ?. call writes nothing.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding?.orderNumber = orderNumber
        holder.binding?.orderTime = orderTime
        holder.binding?.status = status
        holder.binding?.pickupName = pickupName
        holder.binding?.pickupStore = pickupStore
        holder.binding?.pickupDeadline = pickupDeadline
    }

    override fun getDefaultLayout() = R.layout.item_order_detail_info

    inner class Holder: EpoxyHolder() {
        var binding: ItemOrderDetailInfoBinding? = null
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
