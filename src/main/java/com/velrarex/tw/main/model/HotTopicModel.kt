/*
 * One homepage floor: type name and code, floor label, data.
 */
package com.velrarex.tw.main.model

data class HotTopicModel(
    val type_name: String,
    val data: List<HotTopicDataModel>,
    val floor: String,
    val type_code: String
)
