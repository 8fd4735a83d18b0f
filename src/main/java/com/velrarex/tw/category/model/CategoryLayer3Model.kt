/*
 * Bottom category level, with no children list, color or key; its link may be null.
 */
package com.velrarex.tw.category.model

import com.google.gson.annotations.SerializedName

data class CategoryLayer3Model(
    val path: String,
    @SerializedName("taxonomy_id")
    val taxonomyId: Int,
    val depth: Int,
    @SerializedName("parent_id")
    val parentId: Int,
    val link:String?,
    val description: String,
    val id: Int,
    @SerializedName("is_brand")
    val isBrand: Boolean
)
