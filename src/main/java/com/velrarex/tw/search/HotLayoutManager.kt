/*
 * Flexbox layout manager for the hot-search list that wraps items into rows and never scrolls
 * vertically itself.
 */
package com.velrarex.tw.search

import android.app.Activity
import com.google.android.flexbox.FlexboxLayoutManager

class HotLayoutManager(activity: Activity) : FlexboxLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
