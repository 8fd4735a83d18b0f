/*
 * Wraps a mutable ArrayList of PriceItemModel entries under the single field data.
 */
package com.velrarex.tw.bookmark.model

data class PriceListModel(
    val data: ArrayList<PriceItemModel>
)
