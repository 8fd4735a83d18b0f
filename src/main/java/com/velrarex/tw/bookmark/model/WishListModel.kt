/*
 * Describes one wish list entry with its product identity, image, prices, type and flags, and
 * takes its button state from ProductButtonDisplayModel.
 */
package com.velrarex.tw.bookmark.model

import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel

/**
 * Only name is a var, so it alone can change after construction, and that change alters equals and
 * hashCode.
 */
data class WishListModel(
    val image: String,
    var name: String,
    val product_guid: String,
    val range: Int,
    val final_price: Int,
    val price: Int,
    val type: String,
    val restricted: Boolean,
    val product_button_display: ProductButtonDisplayModel,
    val is_ebook: Boolean
)
