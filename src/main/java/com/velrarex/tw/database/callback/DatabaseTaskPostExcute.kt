/*
 * Single-method callback that hands back a result typed as nullable Any, so receivers must cast it
 * themselves.
 */
package com.velrarex.tw.database.callback

interface DatabaseTaskPostExcute {
    fun onCallback(result: Any?)
}
