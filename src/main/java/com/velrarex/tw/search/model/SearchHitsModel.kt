/*
 * Holds one search hit: an id string and its fields model.
 */
package com.velrarex.tw.search.model

data class SearchHitsModel(
        val id: String,
        val fields: SearchHitsFieldsModel)
