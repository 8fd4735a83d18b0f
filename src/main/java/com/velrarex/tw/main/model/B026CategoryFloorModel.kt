/*
 * Holds a group name and a list of content entries; absent keys fall back to empty values.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B026CategoryFloorModel (
        @Json(name = "group_name")
        val groupName : String? = "",

        @Json(name = "content")
        val content : List<B026Content?>? = ArrayList()
)
