/*
 * Epoxy model for a purchase's payment summary, holding the total, point discount, invoice amount,
 * card amount and payment type; bind writes these into the row's data binding along with one value
 * derived from them.
 */
package com.velrarex.tw.member.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemConsumptionDetailPaymentInfoBinding

class PaymentInfoEpoxyModel : EpoxyModelWithHolder<PaymentInfoEpoxyModel.Holder>() {
    internal var SL_AMT = 0

    internal var cardAmt = 0

    internal var invoicePrice = 0

    internal var pointDiscount = 0

    /**
     * Starts at -1 until set and goes to the binding unchanged as cardType.
     */
    internal var paymentType = -1

    override fun createNewHolder(): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.mBinding!!.totalPrice = SL_AMT
        // Total minus point discount minus invoice amount: with SL_AMT 1000, pointDiscount 100 and
        // invoicePrice 50 this binds 850; if the two deductions exceed SL_AMT the result is
        // negative.
        holder.mBinding!!.payDiscount = SL_AMT - pointDiscount - invoicePrice
        holder.mBinding!!.pointDiscount = pointDiscount
        holder.mBinding!!.invoicePrice = invoicePrice
        holder.mBinding!!.cardType = paymentType
        holder.mBinding!!.cardAmt = cardAmt
    }

    override fun getDefaultLayout(): Int = R.layout.item_consumption_detail_payment_info

    inner class Holder : EpoxyHolder() {
        var mBinding: ItemConsumptionDetailPaymentInfoBinding? = null

        override fun bindView(itemView: View) {
            //dataBinding
            mBinding = DataBindingUtil.bind(itemView)

        }
    }

}
