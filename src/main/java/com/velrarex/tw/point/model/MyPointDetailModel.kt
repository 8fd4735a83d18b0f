/*
 * Holds the points expiring this year and next, plus the transaction list.
 */
package com.velrarex.tw.point.model

import java.util.ArrayList

data class MyPointDetailModel(
  val nextYearExpire: Long,
  val thisYearExpire: Long,
  val transactionHistory: ArrayList<TransactionHistoryModel>
)
