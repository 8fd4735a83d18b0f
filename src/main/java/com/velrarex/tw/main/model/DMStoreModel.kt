/*
 * Groups mutable FilterStoreModel lists under four keys named central, east, north and south.
 */
package com.velrarex.tw.main.model

data class DMStoreModel(
    val central: ArrayList<FilterStoreModel>,
    val east: ArrayList<FilterStoreModel>,
    val north: ArrayList<FilterStoreModel>,
    val south: ArrayList<FilterStoreModel>
)
