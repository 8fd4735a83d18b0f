/*
 * Flexbox layout manager for the history list that wraps items into rows and never scrolls
 * vertically itself.
 */
package com.velrarex.tw.search

import android.app.Activity
import com.google.android.flexbox.FlexboxLayoutManager

class HistoryLayoutManager(activity: Activity) : FlexboxLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
