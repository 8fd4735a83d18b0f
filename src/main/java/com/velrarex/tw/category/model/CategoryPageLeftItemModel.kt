/*
 * One left-side list entry in which only isSelect is mutable, and because equals and hashCode
 * include it, toggling selection changes equality.
 */
package com.velrarex.tw.category.model

data class CategoryPageLeftItemModel(val id: Int,
                                     val color: String,
                                     val icon: String,
                                     val selected: String,
                                     val description: String,
                                     var isSelect: Boolean)
