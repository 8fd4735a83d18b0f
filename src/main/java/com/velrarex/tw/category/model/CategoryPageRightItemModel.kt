/*
 * One right-side entry placed by parentId, depth and path, with isSelect as its only mutable flag.
 */
package com.velrarex.tw.category.model

data class CategoryPageRightItemModel(val id: Int,
                                      val parentId: Int,
                                      val depth: Int,
                                      val color: String,
                                      val description: String,
                                      val link: String? = "",
                                      val isBrand: Boolean = false,
                                      var isSelect: Boolean = false,
                                      val path: String)
