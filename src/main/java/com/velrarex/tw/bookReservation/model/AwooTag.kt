/*
 * Holds one tag's display text alongside its link and full link.
 */
package com.velrarex.tw.bookReservation.model

data class AwooTag(
    val link: String,
    val text: String,
    val fullLink: String
)
