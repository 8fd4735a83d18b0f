/*
 * A push message as MyFirebaseMessagingService rebuilds it for Gson: the notification's title and
 * body, and the push id and link (us) from its data.
 */
package com.velrarex.tw.fcm.model

data class FcmMessageModel(
        val notification: Notification,
        val data: Data
) {
    data class Notification(
            val title: String,
            val body: String
    )

    data class Data(
            val push_id: String,
            val us: String
    )
}
