/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification whose tap is
 * delivered as a broadcast to NotificationReceiver. onMessageReceived reads the message in one of
 * two formats, chosen by whether the data map carries a push_id. From either format it fills in a
 * title, a body and a receiver Intent, then posts the notification through a channel on Android O
 * and above, or through the platform builder on older versions. onNewToken stores each refreshed
 * registration token and passes it to GatewayManager.
 */
package com.velrarex.tw.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.fcm.model.FcmMessageModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "MyFirebaseMessagingService"

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Utility.toLog(TAG, "onMessageReceived:" + message.from!!)

        var url: String
        var title: String
        var body: String
        val soundUri: Uri
        val intent: Intent
        val ps: String?

        if(message.data["push_id"].isNullOrEmpty()){
            Log.d("FCM", message.data.toString())
            title = message.data["title"] ?: ""
            body = message.data["content"] ?: ""

            val transType = message.data["transType"] ?: "0"

            var transTypeInt = 0
            var notifyCategoryInt = 0

            // A transType that is not a whole number, for example "abc", throws
            // NumberFormatException. The exception is swallowed, so transTypeInt stays 0;
            // notifyCategory below is handled the same way.
            try {
                transTypeInt = transType.toInt()
            } catch (e: Exception) {
            }

            url = message.data["url"] ?: ""

            val notifyID: String = message.data["notifyID"] ?: ""

            val notifyCategory = message.data["notifyCategory"] ?: "0"
            try {
                notifyCategoryInt = notifyCategory.toInt()
            } catch (e: Exception) {
            }



            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            intent = Intent(applicationContext, NotificationReceiver::class.java)
            intent.putExtra("transType", transTypeInt)
            intent.putExtra(BundleKey.URL_SCHEMA, url)
            intent.putExtra(BundleKey.PUSH_ID, notifyID)
            intent.putExtra("notifyCategory", notifyCategoryInt)
        }
        else{
            // The push_id format takes its title and body from the notification payload and
            // assembles them into a JSON string for Gson. If the notification payload is absent,
            // string concatenation writes the text null inside the quotes, so the parsed title
            // reads "null".
            var not = "\"notification\":{ \"title\":\"" + message.notification?.title + "\",\"body\":\"" + message.notification?.body + "\"}"

            Utility.toLog(TAG, "notification = " + not)


            var push_id = message.data["push_id"]

            var us = message.data["us"]


            var data = "\"data\":{\"push_id\":\"" + push_id + "\",\"us\":\"" + us + "\"}"

            Utility.toLog(TAG, "data = " + data)

            var messageJson = "{" + not + "," + data + "}"
            Utility.toLog(TAG, "message = " + messageJson)


            // An anonymous TypeToken subclass captures FcmMessageModel as a reflective Type for
            // Gson.fromJson.
            val messageType = object : TypeToken<FcmMessageModel>() {

            }.type
            val fcmMessage = Gson().fromJson<FcmMessageModel>(messageJson, messageType)
            title= fcmMessage.notification.title
            body=fcmMessage.notification.body
             ps = message.data["ps"]


            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            intent = Intent(applicationContext, NotificationReceiver::class.java)
            // This branch stores its extras under the BundleKey constants, which are the keys
            // NotificationReceiver reads back.
            intent.putExtra(BundleKey.URL_SCHEMA, fcmMessage.data.us)
            intent.putExtra(BundleKey.PUSH_ID, fcmMessage.data.push_id)

            // Records an analytics event named "Push", carrying the optional ps source, the push
            // id and the title.
            val bundle = Bundle()
            bundle.putString("pushnoti_source", ps)
            bundle.putString("pushnoti_id", fcmMessage.data.push_id)
            bundle.putString("pushnoti_title", title)
            FAManager.sendFA(this, "Push", bundle)
        }
        // This value is used both as the PendingIntent request code and as the notification id.
        // PendingIntents that differ only in their extras count as the same, so a distinct request
        // code stops FLAG_UPDATE_CURRENT from overwriting the intent of an earlier notification
        // that is still showing.
        var notificationID = SharePreference.getPlusLastNotificationID()
        val pendingIntent: PendingIntent
        // Android 12 (S) and above requires every PendingIntent to state its mutability, so
        // FLAG_MUTABLE is passed explicitly. On older versions FLAG_ONE_SHOT lets the broadcast
        // fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(applicationContext,
                    notificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            pendingIntent = PendingIntent.getBroadcast(applicationContext,
                    notificationID, intent, PendingIntent.FLAG_ONE_SHOT)
        }


        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        // Channels exist only from Android O onward. Recreating "velrarex_id" on every message is
        // harmless, but after the first creation the system keeps the channel's sound, light and
        // vibration settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("velrarex_id", "通知", NotificationManager.IMPORTANCE_HIGH)
            val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            notificationChannel.description = "Notification"
            notificationChannel.enableLights(true)
            notificationChannel.setShowBadge(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(soundUri, audioAttributes)
            notificationManagerCompat.createNotificationChannel(notificationChannel)

            // summary notification for the "velrarex_group" group
            val builder = NotificationCompat.Builder(applicationContext, "velrarex_id")
                    .setSmallIcon(R.drawable.ic_velrarex_notification)
                    .setStyle(NotificationCompat.InboxStyle())
                    .setGroup("velrarex_group")
                    .setGroupSummary(true)
                    .setColor(getColor(R.color.brown_7e7672))
                    .setAutoCancel(true)
                    .build()

            // Child notifications share the "velrarex_group" key with the summary, so the system
            // bundles them together.
            val notificationBuilder = NotificationCompat.Builder(applicationContext, "velrarex_id")
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.ic_velrarex_notification)
                    .setContentIntent(pendingIntent)
                    .setContentText(body)
                    .setShowWhen(true)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setColor(getColor(R.color.brown_7e7672))
                    .setWhen(System.currentTimeMillis())
                    .setGroup("velrarex_group")

            // An empty title leaves the content title unset, so only the body is shown.
            if (title.length > 0) {
                notificationBuilder.setContentTitle(title)
            }

            notificationManagerCompat.notify(notificationID, notificationBuilder.build())
            // The summary is posted after the child and always uses id -1, so each new message
            // replaces the previous summary instead of adding another one.
            notificationManagerCompat.notify(-1, builder)
        } else {
            // Without channels, the sound is attached to each notification directly, and no group
            // or summary is created.
            val notificationBuilder = Notification.Builder(applicationContext)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.ic_velrarex_notification)
                    .setContentIntent(pendingIntent)
                    .setContentText(body)
                    .setSound(soundUri)
                    .setShowWhen(true)
                    .setColor(getColor(R.color.brown_7e7672))
                    .setWhen(System.currentTimeMillis())


            if (title.length > 0) {
                notificationBuilder.setContentTitle(title)
            }

            notificationManagerCompat.notify(notificationID, notificationBuilder.build())
        }
    }

    /**
     * Saves the new token locally before reporting it to the gateway, so the stored copy is
     * present even if the network call fails.
     */
    override fun onNewToken(token: String) {
        Utility.toLog(TAG, "token = " + token)
        SharePreference.setFcmToken(token)
        GatewayManager.startUserFcmToken(token)
    }
}
