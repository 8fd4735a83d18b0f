/*
 * Holds the entries of the limited-items strip. Each entry has the same fields as a B007 product
 * (serial, link, title and product name), so it is read into B007Product.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B018LimitedItemsModel(
    @Json(name = "products") val products: List<B007Product>
)
