/*
 * Immutable holder for the store detail payload, which Gson fills from the response data.
 */
package com.velrarex.tw.store.model

data class StoreDetailModel(
    val storeURL: String,
    val dmURL: String ,
    val businessHours: String,
    val phone: String,
    val brandList: ArrayList<BrandModel>,
    val services: ArrayList<ServiceModel> ,
    var address: String = ""
)
