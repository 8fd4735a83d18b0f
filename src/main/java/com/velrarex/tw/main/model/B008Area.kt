/*
 * Parcelable, Moshi-mapped area holding a number, a link and optional corner coordinates.
 */
package com.velrarex.tw.main.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class B008Area(
    @Json(name = "number") val number: Int? = 0,
    @Json(name = "link") val link: String? = "",
    @Json(name = "coords") val coords: B008Coords?
): Parcelable
