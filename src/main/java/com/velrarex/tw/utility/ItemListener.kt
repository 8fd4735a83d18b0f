/*
 * One-method callback for a clicked list item; the adapter passes the item's data, and the
 * receiver casts it to the type it expects.
 */
package com.velrarex.tw.utility

interface ItemListener {
    fun onItemClick(data: Any)
}
