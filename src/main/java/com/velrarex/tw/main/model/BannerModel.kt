/*
 * Immutable banner record holding content and image URLs, an offer code and a CMS flag.
 */
package com.velrarex.tw.main.model

data class BannerModel(
    val bannerContentURL : String,
    val bannerImageURL : String,
    val offerCode:String,
    val isCMSOffer:Boolean
)
