/*
 * Holds one page of the notification list, with paging counts.
 */
package com.velrarex.tw.notice.model

data class NoticedListModel(
    val notification_list: ArrayList<NotificationListModel>,
    val current: String,
    val total_page: Int,
    val total: Int
)
