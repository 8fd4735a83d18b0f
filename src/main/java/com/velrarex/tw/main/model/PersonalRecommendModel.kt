/*
 * Holds one activity's ID, name, image, type, start and end times, and store tags. The two String
 * time fields are mutable and can be filled after construction.
 */
package com.velrarex.tw.main.model

import java.util.ArrayList

class PersonalRecommendModel(
    val activityID: String,
    val activityEndTime: Long,
    val activityImageURL: String,
    val activityName: String,
    val activityStartTime: Long,
    val activityType: Int,
    val storeTag: ArrayList<String>,
    var activityStartTimeValue: String,
    var activityEndTimeValue: String
)
