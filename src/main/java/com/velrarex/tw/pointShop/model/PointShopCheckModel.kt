/*
 * Holds a remaining point count, a repeatExchangeMsg text and the list of remaining item records.
 */
package com.velrarex.tw.pointShop.model

data class PointShopCheckModel(
    val remainingPoint: Int,
    val repeatExchangeMsg: String,
    val remainingItmes : List<PointShopCheckRemainingItemModel>
)
