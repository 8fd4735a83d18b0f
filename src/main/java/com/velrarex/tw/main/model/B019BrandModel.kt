/*
 * Holds the brand list of the brand ad section.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B019BrandModel(
    @Json(name = "brands") val brands: List<B019Brand>
)
