/*
 * Pairs a required RoModel with an optional untyped data payload that defaults to null; Moshi
 * generates its adapter.
 */
package com.velrarex.tw.main.model

import com.velrarex.tw.base.RoModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataModel(
    @Json(name="ro") val ro: RoModel,
    @Json(name ="data") val data: Any? = null
)
