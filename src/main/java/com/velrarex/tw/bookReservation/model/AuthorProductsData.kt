/*
 * Holds one product listed for an author; isEBook defaults to false.
 */
package com.velrarex.tw.bookReservation.model

data class AuthorProductsData(
    val image:String,
    val restricted:Boolean,
    val name:String,
    val guid:String,
    val type:String,
    val isEBook: Boolean = false
)
