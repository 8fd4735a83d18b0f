/*
 * File-private view-type constants that separate a header row from normal rows.
 */
package com.velrarex.tw.main.adapter

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1
