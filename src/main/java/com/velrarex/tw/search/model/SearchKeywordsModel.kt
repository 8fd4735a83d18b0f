/*
 * Pairs a keyword's display text with the link string it carries.
 */
package com.velrarex.tw.search.model

data class SearchKeywordsModel(
        val link: String,
        val text: String
)
