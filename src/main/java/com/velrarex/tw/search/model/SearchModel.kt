/*
 * Combines search hits with facets; only facets can be reassigned later.
 */
package com.velrarex.tw.search.model

data class SearchModel(
        val hits: SearchDataModel,
        var facets: FacetsModel
)
