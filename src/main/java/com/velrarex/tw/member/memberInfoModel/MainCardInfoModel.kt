/*
 * Immutable value holder pairing a Long applyTime, an owner name and an Int mainCardLeavel.
 */
package com.velrarex.tw.member.memberInfoModel

data class MainCardInfoModel(

    val applyTime: Long,

    val mainCardOwnerName: String,

    val mainCardLeavel: Int

)
