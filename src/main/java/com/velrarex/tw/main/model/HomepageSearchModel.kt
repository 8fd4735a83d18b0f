/*
 * Holds one page of search results: product, activity and store-brand lists, their counts, and
 * whether another page follows.
 */
package com.velrarex.tw.main.model

data class HomepageSearchModel(
    val hasNextPage: Boolean,
    val productCount: Int,
    val activityCount: Int,
    val storeBrandCount: Int,
    val product: ArrayList<SearchProductModel>,
    val activity: ArrayList<SearchActivityModel>,
    val storeBrand: ArrayList<SearchStoreBrandModel>
)
