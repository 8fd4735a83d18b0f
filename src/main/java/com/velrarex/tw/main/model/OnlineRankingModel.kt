/*
 * Groups ranking data entries under a type name, type code and floor.
 */
package com.velrarex.tw.main.model

import java.util.ArrayList

data class OnlineRankingModel(
    val type_name: String,
    val data: ArrayList<OnlineRankingDataModel>,
    val floor: String,
    val type_code: String
)
