/*
 * Holds one giveaway's fixed data in read-only properties, plus mutable fields with defaults that
 * can be set after construction.
 */
package com.velrarex.tw.anniversary.model

import android.text.SpannableString

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable ones.
 */
data class GiveawayModel(
        val giveawaysID: String,
        val giveawaysName: String,
        val giveawaysImageUrl: String,
        val cumulativeConsumption: Int,
        val exchangeConditions: String,
        val consumptionType: Int,
        val worth: Int,
        val status: Int,
        var isFirst: Boolean = false,
        var exchangeConditionsValue: SpannableString = SpannableString(""),
        var activityID: String? = "",
        var activityURL: String? = ""
)
