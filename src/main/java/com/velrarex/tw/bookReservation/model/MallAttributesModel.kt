/*
 * The variants of a multi-attribute product: its name, the labels of the two features and one
 * entry per variant product with its feature values, stock, image and button state.
 */
package com.velrarex.tw.bookReservation.model

data class MallAttributesModel(
    val id: Int,
    val mall_sn: String,
    val name: String,
    val feature_one: String,
    val feature_two: String,
    val mall_products: ArrayList<MallProductData>
)

data class MallProductData(
    val product_guid: String,
    val velrarex_sn: String,
    val feature_one: String,
    val feature_two: String,
    val stock: Int,
    val product_button_status: String,
    val image: MallImageData?,
    val product_button_display: MallButtonDisplayData
)
