/*
 * Parcelize makes this base URL and HTML pair storable in Bundles.
 */
package com.velrarex.tw.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HtmlInfoModel(
    val baseURL: String,
    val htmlString: String
) : Parcelable
