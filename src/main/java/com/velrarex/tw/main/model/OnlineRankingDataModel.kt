/*
 * Holds one ranking list: its name, color, link, banner type and ranked items.
 */
package com.velrarex.tw.main.model

import java.util.ArrayList

data class OnlineRankingDataModel (
        val name: String,
        val color: String,
        val link: String,
        val banner_type: String,
        val items: ArrayList<OnlineRankingItemModel>
)
