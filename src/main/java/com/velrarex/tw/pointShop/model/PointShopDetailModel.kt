/*
 * Groups a product list, three HTML text blocks and two counts, personalAllFrequency and
 * canRedeemCount.
 */
package com.velrarex.tw.pointShop.model

import java.util.ArrayList

data class PointShopDetailModel(
    val itemList: ArrayList<PointShopProductModel>,
    val descHTML: String,
    val noteHTML: String,
    val pickupHTML: String,
    val personalAllFrequency: Int,
    val canRedeemCount: Int
)
