/*
 * Holds one product's image, identifiers, name and title for an offer listing.
 */
package com.velrarex.tw.main.model

data class ExclusiveOfferItemProductModel(
    val image: String,
    val velrarex_sn: String,
    val product_guid: String,
    val name: String,
    val title: String
)
