/*
 * Holds one country as a code key paired with its display name.
 */
package com.velrarex.tw.setting.model

data class CountryModel(
    val codeKey: String,
    val name: String
)
