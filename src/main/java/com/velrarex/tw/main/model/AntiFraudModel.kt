/*
 * One entry with a link, an icon and content text.
 */
package com.velrarex.tw.main.model

data class AntiFraudModel(
    val link: String,
    val icon: String,
    val content: String,
)
