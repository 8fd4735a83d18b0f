/*
 * One store order's detail: date, status, the name and store of the pick-up, the date it is kept
 * until, and its items.
 */
package com.velrarex.tw.order.model

data class OrderDetailModel(
    val ordDate: String,
    val ordStatus: Int,
    val name: String,
    val storeName: String?,
    val reserveDate: String?,
    val itemList: ArrayList<OrderDetailItemModel>
)
