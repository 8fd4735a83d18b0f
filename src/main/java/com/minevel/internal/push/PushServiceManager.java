/*
 * Handles two in-app broadcasts: one carries a remote push payload, which goes to the SDK core's
 * scheduler, and one carries a refreshed device token, which is compared with the token last
 * recorded for that push service. Both paths first turn the "push_service" extra into a
 * PushService. If the extra is missing or rejected, they log and stop. The static maps use
 * Collections.synchronizedMap, so each single get or put is synchronized and keys keep their
 * insertion order.
 */
package com.minevel.internal.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Companion;
import unnamed.Equality;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.PushService;
import unnamed.SdkCore;

public final class PushServiceManager extends BroadcastReceiver {

    public static final Companion companion;

    /**
     * Two error-code strings held in a mutable ArrayList.
     */
    public static final ArrayList tokenErrors;

    /* Last known device token per push service */
    public static final Map tokens;

    /**
     * Keyed by push service in insertion order; every access goes through the synchronized
     * wrapper.
     */
    public static final Map services;

    static {
        Companion manager = new Companion(23);
        companion = manager;

        tokenErrors = ListUtils.arrayListOf(new String[]{"SERVICE_NOT_AVAILABLE", "MISSING_INSTANCEID_SERVICE"});
        tokens = Collections.synchronizedMap(new LinkedHashMap());
        services = Collections.synchronizedMap(new LinkedHashMap());
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        HashMap data;
        PushService service;
        PushService tokenService = null;
        // Both are needed; the method returns before any logging when either is null.
        if (context == null || intent == null) {
            return;
        }
        Logger logger = Logging.logger;
        logger.info("onReceive: %s", intent);
        String action = intent.getAction();
        if (action != null) {
            // The switch on hashCode picks a candidate action cheaply. Each case still compares
            // with equals, so a different action whose hash collides ends in a plain return.
            switch (action.hashCode()) {
                case -273922593:
                    if (!action.equals("com.minevel.common.push.PushHandler_RECEIVE_MESSAGE")) {
                        return;
                    }
                    String messageServiceName = intent.getStringExtra("push_service");
                    if (messageServiceName == null) {
                        logger.info("Handle remote message payload but invalid push service");
                        return;
                    }
                    // If valueOf does not accept the name, it throws; the error is logged and the
                    // message is treated like one with no service.
                    try {
                        service = PushService.valueOf(messageServiceName);
                    } catch (Throwable th) {
                        Logging.logger.error(th, "Handle remote message payload but invalid push service: %s", messageServiceName);
                        service = null;
                    }
                    if (service == null) {
                        return;
                    }
                    try {
                        // On API 33 and later the typed overload returns null when the extra is
                        // not a HashMap. On older versions the cast can throw instead, and the
                        // catch turns that into null as well.
                        data = (HashMap) (Build.VERSION.SDK_INT >= 33 ? intent.getSerializableExtra("message_data", HashMap.class) : intent.getSerializableExtra("message_data"));
                    } catch (Throwable unused) {
                        data = null;
                    }
                    if (data != null) {
                        // Hands the payload to whatever handler the SDK core currently holds as
                        // scheduler; the content provider swaps this handler at startup.
                        SdkCore.instanceHolder.get().scheduler.handleRemoteMessage(data);
                        return;
                    } else {
                        Logging.logger.info("Handle remote message payload but invalid no data: %s", service);
                        return;
                    }
                case 1212875544:
                    if (!action.equals("com.minevel.common.push.PushHandler_DEVICE_TOKEN_UPDATED")) {
                        return;
                    }
                    String tokenServiceName = intent.getStringExtra("push_service");
                    if (tokenServiceName == null) {
                        logger.info("Receive token updated but invalid push service");
                        return;
                    }
                    try {
                        tokenService = PushService.valueOf(tokenServiceName);
                    } catch (Throwable th2) {
                        Logging.logger.error(th2, "Receive token updated but invalid push service: %s", tokenServiceName);
                    }
                    if (tokenService == null) {
                        return;
                    }
                    String token = intent.getStringExtra("token");
                    if (token == null) {
                        logger.info("Receive token updated but invalid no token: %s", tokenService);
                        return;
                    }
                    // Example: if "abc" is stored and "abc" arrives, the log says "not changed".
                    // If nothing is stored, the token is logged and not stored. If "abc" is stored
                    // and "xyz" arrives, "xyz" replaces it and the change is reported. So this
                    // path only updates entries that are already present.
                    Map map = tokens;
                    String knownToken = (String) map.get(tokenService);
                    if (Equality.areEqual(knownToken, token)) {
                        logger.info("Receive token updated but not changed: %s, %s", tokenService, token);
                        return;
                    } else if (knownToken == null) {
                        logger.info("Device token updated (not handle) [%s]: %s", tokenService, token);
                        return;
                    } else {
                        logger.info("Device token updated [%s]: %s", tokenService, token);
                        map.put(tokenService, token);
                        // Runs after the put, so the new token is already in the map when the
                        // change is reported.
                        Companion.onTokenChanged(context);
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
