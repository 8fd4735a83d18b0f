/*
 * Flat immutable snapshot of one product: identifiers, stock, prices, purchase limits, flags,
 * photos and promotions.
 */
package com.velrarex.tw.bookReservation.model

data class ProductSimpleModel(
    val product_guid: String,
    val ver_id: String,
    val velrarex_sn: String,
    val isbn13: String,
    val stock: Int,
    val retail_price: Int,
    val final_price: Int,
    val type: String,
    val range: String,
    val account_qty_limit: Int?,
    val order_qty_limit: Int?,
    val least_buy_count_type: String,
    val least_buy_count_value: Int?,
    val auth: String,
    val supplier: String,
    val is_book: Boolean,
    val is_gift: Boolean,
    val is_collected: Boolean,
    val product_button_status: String,
    val product_button_display: ProductButtonDisplayModel,
    val photos: ArrayList<PhotosModel>,
    val name: String,
    val original_name: String,
    val sub_title: String,
    val ean: String,
    val isbn10: String,
    val restricted: Boolean,
    val promotions: ItemDiscount
)
