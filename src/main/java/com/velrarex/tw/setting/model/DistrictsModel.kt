/*
 * Holds one district with its code key, postal zip and display name.
 */
package com.velrarex.tw.setting.model

data class DistrictsModel(
    val codeKey: String,
    val zip: String,
    val name: String
)
