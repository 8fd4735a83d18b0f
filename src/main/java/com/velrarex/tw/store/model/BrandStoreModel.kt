package com.velrarex.tw.store.model

//service data model
data class BrandStoreModel(
        val floor: String,
        val inLineURL: String,
        val storeID: String,
        val storeName: String
)
