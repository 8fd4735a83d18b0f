/*
 * Groups a list of online DM entries under a type name and a banner type.
 */
package com.velrarex.tw.main.model

data class HomepageStoreDMModel(
    val type_name: String,
    val banner_type: String,
    var data: ArrayList<OnlineDMModel>
)
