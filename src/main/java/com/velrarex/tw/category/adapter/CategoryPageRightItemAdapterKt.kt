/*
 * View-type codes; ITEM_BRAND matches model depth 10.
 */
package com.velrarex.tw.category.adapter

const val ITEM_HEADER = 0
const val ITEM_SUB_HEADER = 1
const val ITEM_LAYER3 = 2
const val ITEM_BRAND = 10
