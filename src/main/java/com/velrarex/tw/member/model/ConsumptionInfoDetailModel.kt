/*
 * Reply of consumption_detail: invoice number, payment and carrier details, the purchased goods,
 * the amounts and the points of one purchase. The amounts arrive as numeric strings.
 */
package com.velrarex.tw.member.model

data class ConsumptionInfoDetailModel(
    val INVOICE: String,
    val bankName: String?,
    val CREDIT_CARD: String?,
    val PAYMENT: String?,
    val carrierTypeName: String?,
    val carrierId1: String?,
    val goods_List: List<GoodModel>,
    val SL_AMT: String?,
    val DSC_AMT: String?,
    val SL_INVAMT: String?,
    val CREDIT_AMT: String?,
    val POINT: String?
)
