package com.velrarex.tw.store.model

//service data model
data class BrandAtFloorModel(
        val brandID: String,
        val brandImageURL: String,
        val brandName: String,
        val isRestaurant: Boolean
)
