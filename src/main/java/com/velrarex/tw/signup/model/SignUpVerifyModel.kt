/*
 * Immutable record except birthday, a mutable Long defaulting to 0.
 */
package com.velrarex.tw.signup.model

data class SignUpVerifyModel(
    val name: String,
    val memberCardNumber: String,
    var birthday: Long = 0L,
    val gender: String,
    val email: String,
    val countryCode: String,
    val phone: String
)
