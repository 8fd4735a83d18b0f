/*
 * Callbacks a list adapter uses to bind an item's view and to handle a click on it.
 */
package com.velrarex.tw.base

import androidx.databinding.ViewDataBinding

interface AdapterInterface<T> {
    fun onItemClick(data: T)
    fun bindData(binding: ViewDataBinding, data: T)
}
