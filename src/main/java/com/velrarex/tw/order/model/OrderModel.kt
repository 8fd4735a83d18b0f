/*
 * The store order list: the number of orders and the orders themselves.
 */
package com.velrarex.tw.order.model

data class OrderModel(
    val dataCount: Int,
    val ordNoList: ArrayList<StoreOrderModel>?
)
