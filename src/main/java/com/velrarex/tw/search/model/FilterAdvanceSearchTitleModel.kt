/*
 * Pairs a filter title with its selection state, a count and an owned list of bucket entries.
 */
package com.velrarex.tw.search.model

import java.util.ArrayList

data class FilterAdvanceSearchTitleModel(
    val title: String,
    var isSelect: Boolean,
    var count: Int,
    var bucketsDataModel: ArrayList<BucketsDataModel> = arrayListOf(),
    var isHasSelect:Boolean = false
)
