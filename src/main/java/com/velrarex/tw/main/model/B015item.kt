/*
 * Holds one product entry read from JSON, with @Json mapping snake_case keys such as
 * short_description and final_price onto properties. Only name is non-nullable, and the var
 * properties can be changed after parsing.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

/**
 * Every parameter has a default, so B015item() can be built with no arguments, giving empty
 * strings, zeros and false.
 */
data class B015item(
    /** image url */
    @Json(name = "image")
    val image: String? = "",
    /** 商品簡短敘述 */
    @Json(name = "short_description")
    val shortDescription: String? = "",
    /** 作者/出版社 */
    @Json(name = "author")
    val author: String? = "",
    /** 產品類別 */
    @Json(name = "range")
    var range: Int? = 0,
    /** product guid */
    @Json(name = "product_guid")
    val productGuid: String? = "",
    /** 促銷專案類別 */
    @Json(name = "type")
    var type: String? = "",
    /** 定價 */
    @Json(name = "retail_price")
    var retailPrice: Int? = 0,
    /** 特價 */
    @Json(name = "final_price")
    var finalPrice: Int? = 0,
    @Json(name = "velrarex_sn")
    val velrarexSn: String? = "",
    /** 商品名稱 */
    @Json(name = "name")
    var name: String = "",
    /** 商品頁連結 */
    @Json(name = "product_link")
    var link: String? = "",
    /** 商品預購 */
    @Json(name = "preorder")
    var preorder: Boolean? = false,
    /** B端最低及最高購買數設定 */
    @Json(name = "restricted")
    var restricted: Boolean? = false,
    /** 電子書/課程 */
    @Json(name = "is_ebook")
    var isEBook: Boolean? = false
)
