/*
 * Middle category level, holding second-level display fields and a list of third-level children.
 */
package com.velrarex.tw.category.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the first level, this carries no icon but has a nullable link.
 */
data class CategoryLayer2Model(
    val path: String,
    @SerializedName("taxonomy_id")
    val taxonomyId: Int,
    val depth: Int,
    val color: String,
    val children: List<CategoryLayer3Model>,
    @SerializedName("parent_id")
    val parentId: Int,
    val description: String,
    val id: Int,
    @SerializedName("is_brand")
    val isBrand: Boolean,
    val key: String,
    val link:String?
)
