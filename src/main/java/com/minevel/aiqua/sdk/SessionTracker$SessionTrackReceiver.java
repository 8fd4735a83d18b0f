/*
 * Receives session-tracking broadcasts and passes the intent and context to CrashReporter.submit
 * inside a TaskRunnable built with 16. It does nothing when the context is null.
 */
package com.minevel.aiqua.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CrashReporter;
import unnamed.TaskRunnable;

public final class SessionTracker$SessionTrackReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent data)
    {
        if (context == null) return;
        String tag = CrashReporter.TAG;
        CrashReporter.submit(new TaskRunnable(16, data, context));
    }
}
