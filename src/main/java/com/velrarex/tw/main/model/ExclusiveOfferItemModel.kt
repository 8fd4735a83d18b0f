/*
 * Holds one offer entry's image, links, titles, sort key and ranking products; isSelect starts
 * false and stays mutable.
 */
package com.velrarex.tw.main.model

data class ExclusiveOfferItemModel(
    val image: String,
    var url: String,
    val alt: String,
    val link: String,
    val id: Int,
    val sort: Int,
    var title_1: String,
    var url1: String,
    var title_2: String,
    var url2: String,
    val title: String,
    val products: ArrayList<OnlineRankingItemModel>,
    var isSelect:Boolean = false
)
