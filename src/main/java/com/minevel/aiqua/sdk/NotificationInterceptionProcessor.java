/*
 * Receives notification broadcasts and returns early when NotificationIntents.matches reports
 * true. A notification_deleted broadcast becomes a service job carrying only the two notification
 * ids and the channel id. Any other broadcast has pn added when it holds a deep link and is then
 * forwarded to NotificationJobIntentService with its full action and extras.
 */
package com.minevel.aiqua.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppLogger;
import unnamed.NotificationIntents;

public final class NotificationInterceptionProcessor extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            final String action = intent.getAction();
            // Unlike the activity, a true result here ends handling, so only intents that fail the
            // check go on.
            if(NotificationIntents.matches(intent.getExtras(), action)) return;

            if ("notification_deleted".equals(intent.getAction())) {
                Bundle extras = new Bundle();
                // A missing notificationId falls back to 281739, a missing Android id falls back
                // to 0, and a missing channel id is stored as null.
                extras.putLong("notificationId", intent.getLongExtra("notificationId", 281739L));
                extras.putInt("androidNotificationId", intent.getIntExtra("androidNotificationId", 0));
                extras.putString("androidNotificationChannelId", intent.getStringExtra("androidNotificationChannelId"));
                Intent serviceIntent = new Intent(context, NotificationJobIntentService.class);
                serviceIntent.setAction("notification_deleted");
                serviceIntent.putExtras(extras);
                // Returning here keeps deletion broadcasts from also taking the general forwarding
                // path below.
                NotificationJobIntentService.enqueueWork(context, serviceIntent);
                return;
            }

            AppLogger.logger.log("deepLink: %s", intent.getStringExtra("deepLink"));
            if (intent.hasExtra("deepLink")) {
                Uri uri = Uri.parse(intent.getStringExtra("deepLink"));
                AppLogger.logger.log("scheme: %s, %b", uri.getScheme(), "notify".equals(uri.getScheme()));
                // Changes the received intent itself, so the extras copied on the next lines
                // include pn.
                intent.putExtra("pn", true);
            }
            String intentAction = intent.getAction();
            Bundle intentExtras = intent.getExtras();
            Intent serviceIntent = new Intent(context, NotificationJobIntentService.class);
            if(intentAction!=null) { serviceIntent.setAction(intentAction); }
            if(intentExtras!=null) { serviceIntent.putExtras(intentExtras); }
            NotificationJobIntentService.enqueueWork(context, serviceIntent);
        } catch (Exception e) {
            // Errors are logged and swallowed, so an exception never escapes onReceive.
            AppLogger.logger.logError(e, "Exception");
        }
    }
}
