/*
 * A plain immutable pair of background and icon strings.
 */
package com.velrarex.tw.category.model

data class CategoryPageVelrarexIndexIconModel(val bg: String,
                                            val icon: String)
