/*
 * String and Int helpers: cut a string longer than 50 chars to its first 49, and convert between
 * pixels and dp using system display density, truncating toward zero.
 */
package com.velrarex.tw.utility

import android.content.res.Resources

fun String.getFiftyText():String{
    var text = this
    if(this.length > 50)
        text = this.substring(0,49)
    return text
}

fun Int.toDP(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this / metrics.density).toInt()
}

fun Int.toPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this * metrics.density).toInt()
}
