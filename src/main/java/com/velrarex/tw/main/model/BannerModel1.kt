/*
 * Immutable banner entry with image, alt text, link, numeric id and sort value.
 */
package com.velrarex.tw.main.model

data class BannerModel1(
    val image : String,
    val alt : String,
    val link : String,
    val id : Int,
    val sort : Int
)
