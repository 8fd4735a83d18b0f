/*
 * Wraps the list of index entries that CategoryPageModel holds as velrarexIndex.
 */
package com.velrarex.tw.category.model

data class VelrarexIndexModel(val data: List<VelrarexIndexDataModel>)
