/*
 * Immutable pair of display text and link for a single keyword.
 */
package com.velrarex.tw.main.model

data class CategoryKeywordTextModel(
    val text:String,
    val link:String
)
