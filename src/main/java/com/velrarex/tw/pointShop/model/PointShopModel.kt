/*
 * Pairs a category name with its list of CategoryModel entries.
 */
package com.velrarex.tw.pointShop.model

import java.util.ArrayList

data class PointShopModel(

        val categoryList: ArrayList<CategoryModel>,
        val categoryName: String
)
