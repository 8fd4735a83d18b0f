/*
 * Parent category with an id, a name and a mutable isSelect flag that starts false.
 */
package com.velrarex.tw.bookReservation.model

data class CategoryParentModel(
    val parentID: String,
    val parentName : String,
    var isSelect: Boolean = false
)
