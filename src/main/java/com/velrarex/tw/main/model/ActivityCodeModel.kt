/*
 * Plain value holder for a game's ID, name and content text.
 */
package com.velrarex.tw.main.model

data class ActivityCodeModel(
    val gameID: String,
    val gameName: String,
    val gameContent: String
)
