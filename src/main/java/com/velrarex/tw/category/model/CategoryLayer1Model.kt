/*
 * Top category level, deserialized by Gson, holding display metadata, an icon pair and a list of
 * second-level children.
 */
package com.velrarex.tw.category.model

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map through SerializedName; the other fields match their JSON keys
 * directly.
 */
data class CategoryLayer1Model(
    val path: String,
    @SerializedName("taxonomy_id")
    val taxonomyId: Int,
    val depth: Int,
    val color: String,
    val children: List<CategoryLayer2Model>,
    @SerializedName("parent_id")
    val parentId: Int,
    val icon: CategoryLayer1IconModel,
    val description: String,
    val id: Int,
    @SerializedName("is_brand")
    val isBrand: Boolean,
    val key: String
)
