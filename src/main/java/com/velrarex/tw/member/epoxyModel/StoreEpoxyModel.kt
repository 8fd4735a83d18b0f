/*
 * Epoxy model for a purchase's store and invoice header, holding store name, invoice number,
 * payment type, mobile pay, carrier fields and a timestamp, each of which bind copies into the
 * matching variable of the row's data binding.
 */
package com.velrarex.tw.member.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemConsumptionDetailStoreBinding

class StoreEpoxyModel : EpoxyModelWithHolder<StoreEpoxyModel.Holder>(){
    internal var storeName = ""

    internal var invoiceNumber = ""

    /**
     * Starts at -1 until set and is bound as cardType, like paymentType in PaymentInfoEpoxyModel.
     */
    internal var paymentType = -1

    internal var mobilePay = ""

    internal var carrier_suffix = ""

    internal var carrier = ""

    internal var timestamp = ""

    override fun createNewHolder(): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.mBinding!!.store = storeName
        holder.mBinding!!.invoiceNumber = invoiceNumber
        holder.mBinding!!.cardType = paymentType
        holder.mBinding!!.mobilePay = mobilePay
        holder.mBinding!!.carrierSuffix = carrier_suffix
        holder.mBinding!!.carrier = carrier
        holder.mBinding!!.timestamp = timestamp
    }

    override fun getDefaultLayout(): Int = R.layout.item_consumption_detail_store


    /**
     * Declared nested rather than inner, so unlike the other holders it keeps no reference to the
     * model instance.
     */
    class Holder: EpoxyHolder() {


        var mBinding: ItemConsumptionDetailStoreBinding? = null

        override fun bindView(itemView: View) {
            //dataBinding
            mBinding = DataBindingUtil.bind(itemView)
        }
    }

}
