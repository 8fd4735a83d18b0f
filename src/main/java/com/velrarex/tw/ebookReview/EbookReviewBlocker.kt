/*
 * Contract pairing a checkout-disable decision with a string form of it.
 */
package com.velrarex.tw.ebookReview

interface EbookReviewBlocker {
    fun shouldDisableEbookCheckout(): Boolean
    fun params(): String
}
