/*
 * Groups a page's description, note and pickup HTML strings with its product list.
 */
package com.velrarex.tw.pointShop.model

import java.util.ArrayList

data class PointShopSubPageModel(

        val descHTML: String,
        val itemList: ArrayList<PointShopProductModel>,
        val noteHTML: String,
        val pickupHTML: String
)
