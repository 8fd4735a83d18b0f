/*
 * A titled group of category items; only items is read-only, the rest can change.
 */
package com.velrarex.tw.main.model

data class CategoryTitleDataModel(
        val items: ArrayList<CategoryDataModel>,
        var code: String,
        var name: String,
        var link: String,
        var color : String
)
