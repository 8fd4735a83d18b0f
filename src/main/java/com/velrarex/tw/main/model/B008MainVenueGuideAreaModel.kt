/*
 * Parcelable model read by the generated adapter: an image string, an html string and a list of
 * areas, with defaults for omitted fields.
 */
package com.velrarex.tw.main.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class B008MainVenueGuideAreaModel(
    @Json(name = "area") val area: List<B008Area>? = null,
    @Json(name = "image") val image: String? = "",
    @Json(name = "html") val html: String? = ""
): Parcelable
