/*
 * Holds one store entry's image, alt text, code, name, link and icon; only point and color can be
 * reassigned.
 */
package com.velrarex.tw.main.model

data class HomepageStoreDataModel(
    val id: Int,
    val image: String,
    val alt: String,
    val code: String,
    val name: String,
    var point: String,
    var color: Int,
    val link: String,
    val icon: OnlineVelrarexIndexImageModel
)
