/*
 * Holds one activity with Long start and end times and a storeTag list; three var String fields
 * can be set after construction.
 */
package com.velrarex.tw.main.model

data class FeaturedRecommendItemModel(
        val activityID: String,
        val activityEndTime: Long,
        val activityImageURL: String,
        val activityName: String,
        val activityStartTime: Long,
        val activityType: Int,
        val storeTag: ArrayList<String>,
        var activityStartTimeValue:String,
        var activityEndTimeValue:String,
        var storeTagValue:String
)
