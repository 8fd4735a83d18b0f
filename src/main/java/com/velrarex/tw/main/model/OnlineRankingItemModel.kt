/*
 * Describes one entry in a ranking list: product identifiers, link targets, text, whole-number
 * prices and rank, a restriction flag and an icon model.
 */
package com.velrarex.tw.main.model

data class OnlineRankingItemModel (
        val image: String,
        var name: String,
        val product_guid: String,
        val velrarex_sn: String,
        val range: Int,
        val final_price: Int,
        val retail_price: Int,
        val type: String,
        val title: String,
        val link: String,
        val product_link: String,
        val desc: String,
        val code: String,
        val restricted: Boolean,
        val icon: OnlineVelrarexIndexImageModel
)
