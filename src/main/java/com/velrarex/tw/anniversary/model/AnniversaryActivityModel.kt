/*
 * Holds one activity with its link, start and end times, and giveaways, plus a mutable timeValue
 * that starts empty.
 */
package com.velrarex.tw.anniversary.model

data class AnniversaryActivityModel (
    val activityID:String,
    val activityName:String,
    val activityUrl:String,
    val startTime:Long,
    val endTime:Long,
    val giveaways:ArrayList<GiveawayModel>,
    var timeValue:String = ""
)
