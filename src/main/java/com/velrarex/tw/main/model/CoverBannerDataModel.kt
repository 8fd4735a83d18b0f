/*
 * Describes one cover banner: image, alt text, link, id, page and blank flag.
 */
package com.velrarex.tw.main.model

data class CoverBannerDataModel(
    val image: String,
    val blank: Boolean,
    val banner_type: String,
    val alt: String,
    val link: String,
    val id: Int,
    val page: String
)
