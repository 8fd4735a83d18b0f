/*
 * Carries an image URL, a pending pickup count and an expiry value.
 */
package com.velrarex.tw.main.model

data class AnniversaryModel(
    val anniversaryImageUrl: String,
    val anniversaryWaitPickupCount: Int,
    val anniversaryPickupExpire: Long,
)
