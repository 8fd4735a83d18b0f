/*
 * Callback for an item click that can pass any number of untyped, possibly null values.
 */
package com.velrarex.tw.utility

interface VarargItemListener {
    fun onItemClick(vararg data: Any?)
}
