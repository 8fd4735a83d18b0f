/*
 * Groups one record's pickup, payment and note fields with its list of exchanged items.
 */
package com.velrarex.tw.pointRecord.model

import java.util.ArrayList

/**
 * The list reference is fixed, but the ArrayList itself stays mutable, and copy() shares the same
 * list.
 */
data class PointRecordDetailModel(
        val pickupMode: Int,
        val deductPoint: Int,
        val amountPay: Int,
        val pickupPerson: String,
        val pickupLocation: String,
        val sendLocation: String,
        val pickupTime: Long,
        val activityNote: String,
        val orderNote: String,
        val exchangeList: ArrayList<ExchangeModel>
)
