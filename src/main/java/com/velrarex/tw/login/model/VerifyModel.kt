/*
 * Holds the token that a successful phone or e-mail verification returns.
 */
package com.velrarex.tw.login.model

data class VerifyModel(
    val token: String
)
