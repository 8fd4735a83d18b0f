/*
 * Holds one category section: floor, type code, color, link and its titled groups.
 */
package com.velrarex.tw.main.model

data class CategoryModel(
        val type_name: String,
        val data: ArrayList<CategoryTitleDataModel>,
        val floor: String,
        val type_code: String,
        val color : String,
        val link : String
)
