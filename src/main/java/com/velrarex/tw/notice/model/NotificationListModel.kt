/*
 * Holds one product entry of the notification list, with its image, name, prices, type, button
 * display model and flags.
 */
package com.velrarex.tw.notice.model

import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel

data class NotificationListModel(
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
