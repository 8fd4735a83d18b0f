package com.velrarex.tw.store.model

//service data model
data class BrandFloorModel(
        val floor: String,
        var isSelect: Boolean = false
)
