/*
 * Configures SDK core logging and data tracking, initializes the core, then runs the platform
 * onCreate.
 */
package com.velrarex.velrarex_member_app_v3;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import unnamed.Companion;
import unnamed.DataTrackingConfig;
import unnamed.LogLevel;
import unnamed.Logging;
import unnamed.SdkCore;

public class MainApplication extends Application {

    @Override
    public final void onCreate() {
        // Verbose logging for debuggable builds
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            LogLevel.VERBOSE.getClass();
            Logging.minLevel = LogLevel.VERBOSE.getLevelValue();
        }
        // The tracking config is applied before init, so it is already in place when
        // initialization runs.
        DataTrackingConfig trackingConfig = new DataTrackingConfig(false, false, false);
        Companion holder = SdkCore.instanceHolder;
        holder.get().setDataTrackingConfig(trackingConfig);
        holder.init(this);

        super.onCreate();
    }
}
