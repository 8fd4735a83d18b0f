/*
 * Bundles offer items, ranking products, keywords, floor, type code and color for one category;
 * name and link are var, so they can be reassigned after construction.
 */
package com.velrarex.tw.main.model

import java.util.ArrayList

data class CategoryDataModel(
    val banner_type:String,
    val items:ArrayList<ExclusiveOfferItemModel>,
    val products:ArrayList<OnlineRankingItemModel>,
    val keywords:CategoryKeywordsModel,
    val floor:String,
    val type_code:String,
    val color:String,
    var name:String,
    var link:String
)
