/*
 * Immutable login result with Gson annotations. cardNumber maps to the JSON name memberCardNumber,
 * and the other properties carry no rename. As a data class it has value equality and copy.
 */
package com.velrarex.tw.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginModel(

    val userID: String,
    val activityNotification: Boolean,
    val messageNotification: Boolean,
    val personalizeCategory: List<Int>,
    val personalizeStore: List<String>,
    @SerializedName("memberCardNumber") @Expose val cardNumber: String,
    val name: String,
    val phone: String,
    val email: String,
    val loginToken: String,
    val phoneCountryCode: String,
    val gender: String,
    val isPayEnable: Boolean,
    val memberNumber: String,
)
