/*
 * Plain data holder with times as Long values, their string forms, and an isCollection flag, all
 * mutable after construction.
 */
package com.velrarex.tw.main.model

data class DMModel(
    val dmEndTime: Long,
    val dmID: String,
    val dmImageURL: String,
    val dmName: String,
    val dmStartTime: Long,
    val dmURL: String,
    var isCollection: Boolean,
    var dmStartTimeValue: String,
    var dmEndTimeValue: String
)
