/*
 * Groups store entries under a type name and a banner type; the data list can be reassigned.
 */
package com.velrarex.tw.main.model

data class HomepageStoreModel(
    val type_name: String,
    val banner_type: String,
    var data: ArrayList<HomepageStoreDataModel>
)
