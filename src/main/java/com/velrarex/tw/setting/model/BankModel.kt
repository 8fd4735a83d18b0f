/*
 * Holds one bank or one bank branch as its code paired with its display name.
 */
package com.velrarex.tw.setting.model

data class BankModel(
    val code: String,
    val name: String
)
