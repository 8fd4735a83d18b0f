/*
 * Plain holder for one store entry, with flags the callers can change after it is built.
 */
package com.velrarex.tw.store.model

data class StoreModel (
    val address: String,
    val distance: Double,
    val id: String,
    val imageURL: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    var isCollection: Boolean = false,
    var isHeader: Boolean = false,
    var isLast: Boolean = false,
    var isAllLast: Boolean = false
)
