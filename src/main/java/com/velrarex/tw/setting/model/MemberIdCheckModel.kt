/*
 * Moshi-mapped result of a member ID check; a missing errorCount becomes 999 and a missing
 * errorMsg becomes empty.
 */
package com.velrarex.tw.setting.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberIdCheckModel(

    @Json(name = "errorCount")
    val errorCount: Int? = 999,

    @Json(name = "errorMsg")
    val errorMsg: String? = ""

)
