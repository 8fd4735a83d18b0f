/*
 * Initializes the SDK when the app process starts, because the system creates content providers
 * before Application.onCreate; the data methods are stubs. onCreate turns on logging and applies
 * any sub-SDK type and version from manifest meta-data. It then registers a Firebase push handler,
 * upgrades the core's placeholder push handler to an active one, binds the optional geofence
 * service and gives the message center a context. Returning false means there was no application
 * context and none of this setup ran.
 */
package com.minevel.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.ActivePushHandler;
import unnamed.Companion;
import unnamed.ContextTask;
import unnamed.DefaultProvider;
import unnamed.Dependencies;
import unnamed.FcmPushHandler;
import unnamed.GeofenceConnector;
import unnamed.IndexedComponent;
import unnamed.LocalLogger;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.MessageCenter;
import unnamed.MetaDataUtils;
import unnamed.NotificationListener;
import unnamed.PackageHelper;
import unnamed.PendingPushHandler;
import unnamed.PushHandler;
import unnamed.PushService;
import unnamed.PushServiceRegistry;
import unnamed.PushServiceRegistryCompanion;
import unnamed.SdkCore;

public final class MinevelContentProvider extends ContentProvider {

    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // getClass only forces a NullPointerException on a null uri; nothing is stored, so delete
        // always reports zero rows.
        uri.getClass();
        return 0;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        uri.getClass();
        return null;
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        uri.getClass();
        return null;
    }

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        Context context = getContext();
        // Later steps keep this context, so the application context is used rather than the
        // provider's own.
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        if (applicationContext == null) {
            return false;
        }
        Logger logger = Logging.logger;
        logger.getClass();
        // Sets the maximum level to the largest int, then attaches a LocalLogger to the shared
        // logger before the first info call below.
        Logging.maxLevel = Integer.MAX_VALUE;
        logger.setLocalLogger(new LocalLogger());
        logger.info("Create Minevel ContentProvider");
        ApplicationInfo applicationInfoWithMeta = PackageHelper.helper.getApplicationInfoWithMeta(applicationContext);
        String subSdkType = MetaDataUtils.getManifestMetaData("com.minevel.internal.sub_sdk_type", null, applicationInfoWithMeta);
        String subSdkVersion = MetaDataUtils.getManifestMetaData("com.minevel.internal.sub_sdk_version", null, applicationInfoWithMeta);
        // Both values must be non-empty to override. With only one present, for example a type but
        // no version, the SdkCore defaults stay in place and are only logged.
        if (subSdkType == null || subSdkType.length() == 0 || subSdkVersion == null || subSdkVersion.length() == 0) {
            logger.info("SDK info: %s, %s", SdkCore.platformName, SdkCore.sdkVersion);
        } else {
            logger.info("Sub SDK info: %s, %s", subSdkType, subSdkVersion);
            logger.info("sdk type: %s, version: %s", subSdkType, subSdkVersion);
            SdkCore.platformName = subSdkType;
            SdkCore.sdkVersion = subSdkVersion;
        }
        Dependencies.provider = new DefaultProvider();
        PushServiceRegistryCompanion.INSTANCE.getClass();
        Map map = PushServiceRegistry.services;
        PushService firebase = PushService.Firebase;
        // FcmPushReceiver reads FcmPushHandler.instance and forwards only when a context and
        // component are available. The context is held through a WeakReference, so the handler
        // does not keep it alive by itself.
        FcmPushHandler pushHandler = new FcmPushHandler();
        logger.info("initialize");
        FcmPushHandler.instance = pushHandler;
        pushHandler.contextRef = new WeakReference(applicationContext);
        pushHandler.component = new IndexedComponent(28);
        // Registered under Firebase in the registry map; it is the only push service set up here.
        map.put(firebase, pushHandler);
        Companion holder = SdkCore.instanceHolder;
        // The type check and swap run while holding the monitor of the object holder.get()
        // returns. Other blocks synchronized on that object therefore never see a half-done swap.
        synchronized (holder.get()) {
            SdkCore core = SdkCore.instance;
            // Replace the placeholder handler, carrying over its pending listener
            if (core.scheduler instanceof PendingPushHandler) {
                logger.info("Create Minevel Push");
                ActivePushHandler activeHandler = new ActivePushHandler(applicationContext);
                PushHandler currentHandler = core.scheduler;
                currentHandler.getClass();
                PendingPushHandler pendingHandler = (PendingPushHandler) currentHandler;
                NotificationListener listener = pendingHandler.listener;
                if (listener != null) {
                    activeHandler.setNotificationListener(listener);
                }
                // The listener moves rather than being shared: once copied, the placeholder's
                // reference is cleared.
                pendingHandler.listener = null;
                core.scheduler = activeHandler;
            }
        }
        GeofenceConnector connector;
        // Only reading the connector instance happens under its lock; the binding below runs
        // outside it.
        synchronized (GeofenceConnector.LOCK) {
            connector = GeofenceConnector.instance;
        }
        connector.context = applicationContext.getApplicationContext();
        logger.info("initialize, start binding geofence service");
        try {
            Intent intent = new Intent("com.minevel.sdk.geofence.GeofenceService_BIND");
            // The service class is looked up by name, so the app links without the geofence
            // module. An absent class is logged as info and any other failure as an error. A false
            // result from bindService is also only logged, and startup continues in every case.
            intent.setClass(applicationContext, Class.forName("com.minevel.sdk.geofence.GeofenceService"));
            if (applicationContext.bindService(intent, connector.connection, Context.BIND_AUTO_CREATE)) {
                logger.info("bind geofence service success");
            } else {
                logger.info("bind geofence service failed");
            }
        } catch (Throwable th) {
            if (th instanceof ClassNotFoundException) {
                Logging.logger.info("bind geofence service failed: %s", th);
            } else {
                Logging.logger.error(th, "bind geofence service failed");
            }
        }
        Map map2 = MessageCenter.messages;
        MessageCenter.contextTask = new ContextTask(applicationContext, 0);
        return true;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        return null;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }
}
