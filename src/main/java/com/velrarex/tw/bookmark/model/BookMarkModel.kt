/*
 * Holds one page of WishListModel entries together with the paging counters current, total_page
 * and total.
 */
package com.velrarex.tw.bookmark.model

data class BookMarkModel(
    val wish_list: ArrayList<WishListModel>,
    val current: String,
    val total_page: Int,
    val total: Int
)
