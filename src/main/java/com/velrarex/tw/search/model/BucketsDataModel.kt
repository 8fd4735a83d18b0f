/*
 * Holds one facet bucket entry with a mutable count and selection flags.
 */
package com.velrarex.tw.search.model

data class BucketsDataModel(
    val value: String,
    var count: String,
    var id: String,
    var isSingleSelect: Boolean = false,
    var isSelect: Boolean = false
)
