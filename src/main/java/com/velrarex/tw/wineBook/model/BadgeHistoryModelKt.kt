/*
 * Maps an entry's badge level to a drawable and display text: levels 1 to 3 each get their own
 * icon and string, and any other level gets the level-0 icon and empty text.
 */
@file:JvmName("BadgeHistoryModelKt")

package com.velrarex.tw.wineBook.model

import com.velrarex.tw.R
import com.velrarex.tw.utility.ResourceProvider

fun BadgeHistoryModel.getBadgeIconResId(): Int {
    return when (level) {
        1 -> R.drawable.book_big_lv_1
        2 -> R.drawable.book_big_lv_2
        3 -> R.drawable.book_big_lv_3
        else -> R.drawable.book_big_lv_0
    }
}

fun BadgeHistoryModel.getBadgeLevelText(): String {
    return when (level) {
        1 -> ResourceProvider.getString(R.string.book_lv1)
        2 -> ResourceProvider.getString(R.string.book_lv2)
        3 -> ResourceProvider.getString(R.string.book_lv3)
        else -> ""
    }
}
