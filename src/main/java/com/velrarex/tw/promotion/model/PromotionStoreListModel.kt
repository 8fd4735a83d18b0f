package com.velrarex.tw.promotion.model

/**
 * @Desc : 優惠回傳model
 */
data class PromotionStoreListModel(
        val activityID:String,
        val endTime:Long,
        val imageURL:String,
        val startTime:Long,
        val storeTag:ArrayList<String>,
        val title:String,
        var startTimeValue:String="",
        var endTimeValue:String="",
        var storeTagValue:String="",
        )
