package com.velrarex.tw.main.model

import com.squareup.moshi.JsonClass

//"icon": ""
@JsonClass(generateAdapter = true)
data class Icon(
    var icon: String? = ""
)
