/*
 * Carries online, voucher and store counts; total defaults to zero when omitted.
 */
package com.velrarex.tw.main.model

data class CountModel(
    val online_count: Int,
    val total: Int = 0,
    val voucher_count: Int,
    val store_count: Int
)
