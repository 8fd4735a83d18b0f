/*
 * One notification entry. The adapter mutates is_read and isLast in place, and isLast starts
 * false.
 */
package com.velrarex.tw.notification.model

data class NotificationItemModel(

        val push_id: String,
        val title: String,
        val body: String,
        val created_at: String,
        val pushnoti_source: String,
        val pushnoti_content: String,
        var is_read: Boolean,
        val url_scheme: String,
        var isLast: Boolean = false

)
