/*
 * Plain data holder pairing a message and integer code with optional text fields and a timestamp.
 */
package com.velrarex.tw.base

data class RoModel(
    var msg: String,
    val code: Int,
    val time: String?,
    var desc: String?,
    var type: String? = "",
    var auth_token: String? = "",
    var login_token: String? = "",
    var timestamp: Long

)
