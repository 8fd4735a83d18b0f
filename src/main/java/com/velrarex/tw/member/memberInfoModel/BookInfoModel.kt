/*
 * Holds a numeric book level, a purchase count and a terms page URL.
 */
package com.velrarex.tw.member.memberInfoModel

data class BookInfoModel(
        val bookLevel: Int,
        val didPurchasedCount: Int,
        val termsURL: String
)
