/*
 * Holds one activity search result, keeping raw values such as Long start and end times and the
 * storeTag list beside var fields that hold their text and styled-name forms.
 */
package com.velrarex.tw.main.model

import android.text.SpannableString

import java.util.ArrayList

/**
 * As a data class, equals, hashCode and copy use every constructor property, including the var
 * fields and the mutable storeTag list, so changing them changes equality and hash.
 */
data class SearchActivityModel(val activityID: String,
                               val activityEndTime: Long,
                               val activityImageURL: String,
                               val activityName: String,
                               val activityStartTime: Long,
                               val activityType: Int,
                               val activityURL: String,
                               val storeTag: ArrayList<String>,
                               var activityStartTimeValue: String,
                               var activityEndTimeValue: String,
                               var storeTagValue: String,
                               var activityNameSpannableString: SpannableString)
