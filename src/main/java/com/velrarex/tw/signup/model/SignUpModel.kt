/*
 * Carries the userID string in an immutable data class.
 */
package com.velrarex.tw.signup.model

data class SignUpModel(
    val userID: String,
)
