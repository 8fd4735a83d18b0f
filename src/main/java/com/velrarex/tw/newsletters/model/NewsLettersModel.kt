/*
 * One newsletter entry: category type, code, sort order and toggleable subscription flag.
 */
package com.velrarex.tw.newsletters.model

data class NewsLettersModel(
    var topic: String,
    var publish: String,
    var description: String,
    val type: String,
    val code: String,
    var subscribed: Boolean,
    val sort: Int
)
