/*
 * Carries one transaction fee amount, held as a Long.
 */
package com.velrarex.tw.point.model

data class PointTransactionFeeModel(
    val transactionFee: Long
)
