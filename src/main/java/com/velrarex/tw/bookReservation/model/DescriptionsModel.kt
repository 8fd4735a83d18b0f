/*
 * Description entry with a tag, a type id, a url and a nullable color_code that defaults to empty.
 */
package com.velrarex.tw.bookReservation.model

data class DescriptionsModel(
    val name: String,
    val tag_name: String,
    val description: String,
    val product_description_type_id : Int,
    val url : String,
    val color_code : String? = ""
)
