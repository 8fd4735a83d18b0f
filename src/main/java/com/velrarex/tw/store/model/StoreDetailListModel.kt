package com.velrarex.tw.store.model

import java.util.ArrayList

//service data model
data class StoreDetailListModel(
        val zoom: Int,
        val recent: ArrayList<StoreModel>,
        val north: ArrayList<StoreModel>,
        val central: ArrayList<StoreModel>,
        val south: ArrayList<StoreModel>,
        val east: ArrayList<StoreModel>
)
