/*
 * Handles the SMS User Consent broadcast from Play services. On a successful retrieval it launches
 * the consent intent carried in the broadcast, and on timeout it only logs. The user's answer
 * comes back to the hosting activity's onActivityResult under SMS_CONSENT_REQUEST.
 */
package com.velrarex.tw.receiver

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrarex.tw.utility.Utility
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

const val SMS_CONSENT_REQUEST = 2 // Set to an unused request code

class SMSReceiver : BroadcastReceiver() {

    private val TAG = "SMSReceiver"

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null intent, is ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            // A missing status, or any code other than SUCCESS or TIMEOUT, falls through with no
            // action.
            when (smsRetrieverStatus?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get consent intent
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // The context must be an Activity for the cast below, because
                    // startActivityForResult needs one; only ActivityNotFoundException is caught
                    // and logged.
                    try {
                        // Start activity to show consent dialog to user
                        (context as Activity).startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
                    } catch (e: ActivityNotFoundException) {
                        Utility.toLog(TAG, e.message.toString())
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Time out occurred
                    Utility.toLog(TAG, "Timeout")
                }
            }

        }
    }

}
