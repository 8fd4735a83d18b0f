/*
 * Describes an activity with ID, title, image and Long start and end times.
 */
package com.velrarex.tw.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SameStoreActivityModel(
        val activityID: String,
        val endTime: Long,
        val imageURL: String,
        val startTime: Long,
        val title: String,
        var starTimeValue: String = "",
        var endTimeValue: String = ""
) : Parcelable
