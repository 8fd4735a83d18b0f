/*
 * Plain data holder for a themed section and its offer items.
 */
package com.velrarex.tw.main.model

data class SpecialThemeModel(
    val type_name: String,
    val data: ArrayList<ExclusiveOfferItemModel>,
    val floor: String,
    val type_code: String,
    val image: String
)
