/*
 * Pairs an area with a mutable isSelect flag that equals and hashCode include.
 */
package com.velrarex.tw.main.model

data class FilterStoreAreaModel (
        val area: String,
        var isSelect: Boolean
)
