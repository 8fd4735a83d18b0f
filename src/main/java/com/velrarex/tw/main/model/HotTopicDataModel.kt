/*
 * Groups one banner type with its list of hot topic items.
 */
package com.velrarex.tw.main.model

data class HotTopicDataModel(
    val banner_type: String,
    val items: List<HotTopicItemModel>
)
