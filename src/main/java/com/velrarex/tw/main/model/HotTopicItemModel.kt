/*
 * One hot topic entry; title is var, so it can be reassigned.
 */
package com.velrarex.tw.main.model

data class HotTopicItemModel(
    val image: String,
    val alt: String,
    val link: String,
    val id: Int,
    var title: String
)
