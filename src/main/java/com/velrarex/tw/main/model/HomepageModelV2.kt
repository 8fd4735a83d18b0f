/*
 * Describes one homepage block by code, segment and name.
 */
package com.velrarex.tw.main.model

/**
 * Because content is Any, readers must check its type before casting.
 */
data class HomepageModelV2(
    val code: String,
    val segment: Int,
    val name: String,
    val content: Any
)
