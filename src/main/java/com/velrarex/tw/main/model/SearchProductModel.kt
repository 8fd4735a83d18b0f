/*
 * Holds one product search result, pairing raw values with var fields for display text and styled
 * SpannableString forms of name, company and author.
 */
package com.velrarex.tw.main.model

import android.text.SpannableString

/**
 * Nothing here keeps the Int price and the String priceValue in step, so code that sets one must
 * also update the other.
 */
data class SearchProductModel(val author: String,
                              val company: String,
                              val isBook: Boolean,
                              val price: Int,
                              val productID: String,
                              var productImageURL: String,
                              val productName: String,
                              var productNameSpannableString: SpannableString,
                              var companySpannableString: SpannableString,
                              var authorSpannableString: SpannableString,
                              var priceValue: String)
