/*
 * Groups an offer banner's type string with the item models it shows.
 */
package com.velrarex.tw.main.model

data class ExclusiveOfferDataModel(
    val banner_type: String,
    val items: List<ExclusiveOfferItemModel>
)
