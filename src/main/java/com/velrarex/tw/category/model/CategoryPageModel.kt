/*
 * The top-level page data, in which Gson maps the JSON key velrarex_index onto velrarexIndex.
 */
package com.velrarex.tw.category.model

import com.google.gson.annotations.SerializedName

data class CategoryPageModel(
        @SerializedName("velrarex_index") val velrarexIndex: VelrarexIndexModel,
        val categories: CategoriesModel)
