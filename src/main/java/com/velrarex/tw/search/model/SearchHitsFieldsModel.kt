/*
 * Describes the fields of one search hit, including a product button display model from the
 * reservation package.
 */
package com.velrarex.tw.search.model

import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel
import java.util.ArrayList

/**
 * Only restricted, the button model and the two defaulted flags can change after construction.
 */
data class SearchHitsFieldsModel(
    val name: String,
    val author_fuzzy: ArrayList<String>,
    val final_price: String,
    val product_photo_url: String,
    val is_book: String,
    var product_button_display: ProductButtonDisplayModel,
    val velrarex_sn: String,
    val isbn: String,
    var restricted: String,
    var isCollected: Boolean = false,
    var is_ebook: Boolean = false
)
