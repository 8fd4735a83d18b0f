/*
 * Item callback that carries two values, for example a row's model and the change applied to it.
 */
package com.velrarex.tw.utility

interface ItemListenerV2 {
    fun onItemClick(data1: Any, data2: Any)
}
