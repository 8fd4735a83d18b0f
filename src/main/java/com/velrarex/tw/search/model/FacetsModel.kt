/*
 * Groups the author, category and manufacturer bucket lists under one facet set.
 */
package com.velrarex.tw.search.model

data class FacetsModel(
    val author: BucketsModel,
    val categories: BucketsModel,
    val manufacturer: BucketsModel
)
