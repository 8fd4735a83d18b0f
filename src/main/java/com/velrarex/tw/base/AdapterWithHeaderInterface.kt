/*
 * Adapter callbacks with a separate click for header rows, and binding that also receives the
 * item's position.
 */
package com.velrarex.tw.base

import androidx.databinding.ViewDataBinding

interface AdapterWithHeaderInterface<T> {
    fun onItemClick(data: T)
    fun onItemClickHeader(data: T)
    fun bindData(binding: ViewDataBinding, data: T, position: Int)
}
