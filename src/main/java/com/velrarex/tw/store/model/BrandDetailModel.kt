package com.velrarex.tw.store.model

//service data model
data class BrandDetailModel(
        val brandName: String,
        val brandImageURL: String,
        val introduction: String,
        val storeList: List<BrandStoreModel>
)
