/*
 * Handles notification taps as a trampoline activity. When the incoming intent passes the
 * notification check, it flags deep-link intents with a pn extra, forwards the action and extras
 * to NotificationJobIntentService, and then closes itself.
 */
package com.minevel.aiqua.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppLogger;
import unnamed.NotificationIntents;

public final class NotificationInterceptionActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            final String action = getIntent().getAction();
            // Intents that NotificationIntents.matches rejects are dropped without forwarding, and
            // finish still runs through the finally block.
            if(!NotificationIntents.matches(getIntent().getExtras(), action)) return;
            AppLogger.logger.log("deepLink: %s", getIntent().getStringExtra("deepLink"));

            if (getIntent().hasExtra("deepLink")) {
                Uri uri = Uri.parse(getIntent().getStringExtra("deepLink"));
                AppLogger.logger.log("scheme: %s, %b", uri.getScheme(), "notify".equals(uri.getScheme()));
                // getIntent returns the same intent object each time, so pn is added before the
                // extras are copied below and the forwarded intent carries it too.
                getIntent().putExtra("pn", true);
            }
            String intentAction = getIntent().getAction();
            Bundle intentExtras = getIntent().getExtras();
            Intent serviceIntent = new Intent(this, NotificationJobIntentService.class);
            if(intentAction!=null) { serviceIntent.setAction(intentAction); }
            if(intentExtras!=null) { serviceIntent.putExtras(intentExtras); }
            NotificationJobIntentService.enqueueWork(this, serviceIntent);
        } catch (Exception e) {
            AppLogger.logger.logError(e, "Exception");
        } finally {
            // Finishing in the finally block closes the activity on every path, including the
            // early return and any exception.
            finish();
        }
    }
}
