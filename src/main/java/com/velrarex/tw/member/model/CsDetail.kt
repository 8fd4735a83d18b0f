/*
 * Purchase detail line read by Gson. Each field maps to the JSON key in its SerializedName
 * annotation.
 */
package com.velrarex.tw.member.model

import com.google.gson.annotations.SerializedName

data class CsDetail(
    /**
     * 購買商品數量
     */
    @SerializedName("productCount")
    val productCount: Int,

    /**
     * 購買商品總金額
     */
    @SerializedName("productMoney")
    val productMoney: Int,

    /**
     * 購買商品名稱
     */
    @SerializedName("productName")
    val productName: String

)
