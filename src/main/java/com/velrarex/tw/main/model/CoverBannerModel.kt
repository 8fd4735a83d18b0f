/*
 * Groups cover banners into one section with its name, floor and type code.
 */
package com.velrarex.tw.main.model

data class CoverBannerModel(
        val type_name: String,
        val data: ArrayList<CoverBannerDataModel>,
        val floor: String,
        val type_code: String
)
