/*
 * One instalment plan: period in months, rate in percent and the banks offering it. pay and
 * bankList are filled in by BookProductDetailModel.sortList.
 */
package com.velrarex.tw.bookReservation.model

data class Installments(
    val period: Int,
    val rate: Double,
    val banks: ArrayList<InstallmentsBank>,
    var pay: String? = "",
    var bankList: String? = ""
)

data class InstallmentsBank(
    val name: String
)
