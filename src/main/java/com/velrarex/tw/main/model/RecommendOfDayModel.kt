/*
 * Holds one daily-recommendation section: type name and code, floor, image and a mutable list of
 * ranking items.
 */
package com.velrarex.tw.main.model

data class RecommendOfDayModel (
        val type_name: String,
        val data: MutableList<OnlineRankingItemModel>,
        val floor: String,
        val type_code: String,
        val image: String
)
