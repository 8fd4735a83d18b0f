package com.velrarex.tw.store.model

import java.util.ArrayList

//service data model
data class BrandModel(
        val brandListAtFloor: ArrayList<BrandAtFloorModel>,
        val floor: String
)
