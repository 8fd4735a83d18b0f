/*
 * Describes a store entry; isHeader defaults to false, but every caller must pass isLast.
 */
package com.velrarex.tw.main.model

data class FilterStoreModel (
        val storeID: String,
        val storeName: String,
        val storeImageURL: String,
        var isHeader: Boolean = false,
        var isLast: Boolean
)
