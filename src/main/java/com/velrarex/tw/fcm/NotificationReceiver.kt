/*
 * Handles taps on push notifications, which MyFirebaseMessagingService delivers as broadcasts
 * carrying a schema URL and a push id. When the app is in the foreground, it reports the push as
 * read and routes the URL through SchemaHelper. Otherwise, it relaunches the app's launch activity
 * in a fresh task, passing both values as extras.
 */
package com.velrarex.tw.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.GatewayUtility
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import retrofit2.Response

class NotificationReceiver : BroadcastReceiver(), GatewayUtility.HttpCallback {
    private val TAG = "NotificationReceiver"

    override fun onReceive(context: Context, data: Intent?) {
        // Missing extras become empty strings, so both branches below always receive non-null
        // values.
        val url = data?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        val notifyID: String = data?.getStringExtra(BundleKey.PUSH_ID) ?: ""
        Utility.toLog(TAG, "url = " + url)
        Utility.toLog(TAG, "notifyID = " + notifyID)

        if (!Utility.isAppIsInBackground(context)) {

            // The read status is reported only when a push id is present.
            if (notifyID.length > 0) {
                GatewayManager1.startPushUpdate(notifyID, GatewayManager1.NOTIFICATION_READ)
            }

            val schemaHelper = SchemaHelper(context)

            schemaHelper.pushMessage(url, Utility.getDomain() + "Background", false)

        } else {
            // A receiver is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start the
            // activity. FLAG_ACTIVITY_CLEAR_TASK removes any existing task, so the launch activity
            // receives the extras from a clean start.
            val launchIntent = context.packageManager.getLaunchIntentForPackage("com.velrarex.tw")

            val bundle = Bundle()
            bundle.putString(BundleKey.URL_SCHEMA, url)
            bundle.putString(BundleKey.PUSH_ID, notifyID)
            launchIntent?.putExtras(bundle)
            launchIntent?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launchIntent)
        }

    }

    /**
     * Every HttpCallback method is empty, so any gateway responses delivered to this receiver are
     * ignored.
     */
    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {

    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {

    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {

    }

    override fun onNetworkFailure(requestCode: Int) {

    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {

    }

    override fun onTokenInvalid(requestCode: Int) {

    }

    override fun onFailure(requestCode: Int, sysMsg: String) {

    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, response: Response<BaseModel>) {

    }
}
