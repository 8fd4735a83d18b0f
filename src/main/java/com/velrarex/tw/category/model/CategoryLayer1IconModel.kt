/*
 * Pairs two icon strings for a first-level category: normal and selected states.
 */
package com.velrarex.tw.category.model

data class CategoryLayer1IconModel(
    val icon: String,
    val selected: String
)
