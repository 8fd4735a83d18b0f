/*
 * Holds exactly four keyword entries as separate fields rather than a list, so the count is fixed.
 */
package com.velrarex.tw.main.model

data class CategoryKeywordsModel(
    val keywords_1 : CategoryKeywordTextModel,
    val keywords_2 : CategoryKeywordTextModel,
    val keywords_3 : CategoryKeywordTextModel,
    val keywords_4 : CategoryKeywordTextModel
)
