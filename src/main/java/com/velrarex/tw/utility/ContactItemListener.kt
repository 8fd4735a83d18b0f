/*
 * One-method callback receiving a clicked item's data, which may be null, and its position.
 */
package com.velrarex.tw.utility

interface ContactItemListener {

    fun onItemClick(data: Any?, position: Int)
}
