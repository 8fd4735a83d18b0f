/*
 * Holds one store or brand search result; isStore tells which, and the name also has a var
 * SpannableString form.
 */
package com.velrarex.tw.main.model

import android.text.SpannableString

data class SearchStoreBrandModel(val storeBrandID: String,
                                 val storeBrandImageURL: String,
                                 val storeBrandName: String,
                                 var storeBrandNameSpannableString: SpannableString,
                                 val isStore: Boolean)
