/*
 * One page of notification results: paging counters plus that page's items.
 */
package com.velrarex.tw.notification.model

data class NotificationModel(

        val page: Int,
        val total_page: Int,
        val total: Int,
        val push_type: Int,
        val push_list: ArrayList<NotificationItemModel>

)
