/*
 * Builds an Epoxy receipt view for one purchase by appending models for the store, a commodity
 * heading, the items, payment details and earned points. The store, heading, payment and point
 * models are single reused instances that each setter fills and then adds, so rows appear in the
 * order the caller invokes the setters.
 */
package com.velrarex.tw.member.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.velrarex.tw.member.epoxyModel.CommodityEpoxyModel
import com.velrarex.tw.member.epoxyModel.CommodityTitleEpoxyModel
import com.velrarex.tw.member.epoxyModel.PaymentInfoEpoxyModel
import com.velrarex.tw.member.epoxyModel.PointEpoxyModel
import com.velrarex.tw.member.epoxyModel.StoreEpoxyModel

class ConsumptionRecordEpoxyAdapter : EpoxyAdapter() {
    private val storeEpoxyModel = StoreEpoxyModel()
    private val commodityTitleEpoxyModel = CommodityTitleEpoxyModel()
    private val paymentInfoEpoxyModel = PaymentInfoEpoxyModel()
    private val pointEpoxyModel = PointEpoxyModel()

    fun setStore(storeName: String,
                 invoiceNumber: String,
                 bank: String?,
                 cardNumber: String?,
                 cardType: String?,
                 carrierType: String?,
                 carrierId1: String?,
                 dateTimeStr: String) {
        storeEpoxyModel.apply {
            this.storeName = storeName
            this.invoiceNumber = invoiceNumber
            // Card type and the amounts below arrive as numeric strings; null maps to the default
            // shown, while text that is not an integer makes toInt throw.
            this.paymentType = cardType?.toInt() ?: -1
            this.mobilePay = "$bank *$cardNumber"
            this.timestamp = dateTimeStr

            // Carrier text appears only when both type and id are present and the id is not the
            // literal text null; for type T and id 123 the suffix becomes T｜ and the carrier 123,
            // otherwise both are empty.
            if (carrierType.isNullOrEmpty() || carrierId1.isNullOrEmpty() || carrierId1 == "null") {
                this.carrier_suffix = ""
            } else {
                this.carrier_suffix = "$carrierType｜"
            }

            if (carrierType.isNullOrEmpty() || carrierId1.isNullOrEmpty() || carrierId1 == "null") {
                this.carrier = ""
            } else {
                this.carrier = "$carrierId1"
            }
        }
        addModel(storeEpoxyModel)
    }

    fun setCommodityTitle() {
        addModel(commodityTitleEpoxyModel)
    }

    fun setCommodityList(list: List<CommodityEpoxyModel>) {
        addModels(list)
    }

    fun setPaymentInfo(sl_amt: String?,
                       pointDiscount: String?,
                       invoicePrice: String?,
                       paymentType: String?,
                       carAmt: String?) {
        paymentInfoEpoxyModel.apply {
            // The amount falls back to the invoice price, then to zero: with sl_amt null and
            // invoicePrice 250 it becomes 250.
            this.SL_AMT = sl_amt?.toInt() ?: invoicePrice?.toInt() ?: 0
            this.pointDiscount = pointDiscount?.toInt() ?: 0
            this.invoicePrice = invoicePrice?.toInt() ?: 0
            this.paymentType = paymentType?.toInt() ?: -1
            this.cardAmt = carAmt?.toInt() ?: 0
        }
        addModel(paymentInfoEpoxyModel)
    }

    fun setPoint(point: String?){
        pointEpoxyModel.point = point?.toInt() ?: 0
        addModel(pointEpoxyModel)
    }
}
