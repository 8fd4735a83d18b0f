/*
 * Holds one page of search hits together with the found value and paging numbers.
 */
package com.velrarex.tw.search.model

import java.util.ArrayList

data class SearchDataModel(
    val hit: ArrayList<SearchHitsModel>,
    val found: String,
    val total_page: Int,
    val page: Int
)
