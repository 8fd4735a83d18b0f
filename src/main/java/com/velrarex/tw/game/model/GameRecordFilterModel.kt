/*
 * Holds one filter option's name, status and mutable selection flags.
 */
package com.velrarex.tw.game.model

data class GameRecordFilterModel(
    val name: String,
    val status: Int,
    var isSelect: Boolean = false,
    var isLast: Boolean = false
)
