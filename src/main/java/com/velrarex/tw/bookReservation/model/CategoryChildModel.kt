/*
 * Child category row with its parent's id and name and two mutable flags.
 */
package com.velrarex.tw.bookReservation.model

data class CategoryChildModel(
    val childID: String,
    val childName: String,
    var parentID: String,
    var parentName: String,
    var isHeader: Boolean = false,
    var isLast: Boolean = false
)
