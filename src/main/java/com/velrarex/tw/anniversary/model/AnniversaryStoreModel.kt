/*
 * Holds a recent store list and a full store list.
 */
package com.velrarex.tw.anniversary.model

import com.velrarex.tw.main.model.StoreModel

data class AnniversaryStoreModel(
    val recent: List<StoreModel>,
    val storeList: List<StoreModel>
)
