/*
 * Holds a daily-recommendation section of exclusive-offer items with type name, code and floor,
 * but no image.
 */
package com.velrarex.tw.main.model

import java.util.ArrayList

data class RecommendOfTheDayModel (
        val type_name: String,
        val data: ArrayList<ExclusiveOfferItemModel1>,
        val floor: String,
        val type_code: String
)
