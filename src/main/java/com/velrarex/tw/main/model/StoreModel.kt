/*
 * Plain data holder pairing a store identifier with its name.
 */
package com.velrarex.tw.main.model

data class StoreModel(
    val storeID: String,
    val storeName: String
)
