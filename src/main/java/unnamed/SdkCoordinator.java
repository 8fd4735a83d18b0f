/*
 * Coordinates an Android analytics and messaging SDK around one process-wide instance. That
 * instance is built from the application context and owns two event databases, each with its own
 * HandlerThread, plus a profile and event tracker and a deep-link attribution cache. getInstance
 * constructs the coordinator and runs initialize(true), which copies appId and senderId from
 * preferences, throttles the user-detail fetch and requests remote config. initRecommendation
 * builds the recommendation client and registers the lifecycle observer, and startSession logs
 * launch events and fetches the user profile. logEvent validates a name, builds a JSON payload
 * enriched with deep-link and notification attribution, and posts it to both stores' threads.
 * resetUserData clears all preferences but saves and writes back selected keys around the clear.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.minevel.aiqua.sdk.NotificationJobIntentService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared state lives partly in static fields (instance, config, appId, senderId), so static
 * helpers such as logRecommendationClicked depend on getInstance having run first.
 */
public final class SdkCoordinator {
    /**
     * Assigned only by getInstance. logRecommendationClicked, fetchUserProfile and initialize
     * reach the coordinator through this field rather than through a parameter.
     */
    public static SdkCoordinator instance;
    /**
     * Created lazily by getConfig under the class lock; the first context passed wins and later
     * contexts are ignored.
     */
    public static AppConfig config;
    /**
     * logEvent sets this back to false every time an event named notification_clicked is logged,
     * in any letter case.
     */
    public static boolean notificationClickHandled;
    /**
     * Filled by initialize from preferences. resetUserData writes this and senderId back after it
     * clears all preferences, so initialize must have set them before a reset.
     */
    public static String appId;
    public static String senderId;

    /**
     * Stays null until initRecommendation finds a non-empty recommendation endpoint;
     * fetchRecommendation only logs a warning and returns while it is null.
     */
    public RecommendationClient recommendationClient;
    /**
     * Created on demand by fetchUserProfile. resetUserData nulls its campaigns under the manager's
     * own lock when it exists.
     */
    public InAppManager inAppManager;

    /**
     * A fixed pool of four worker threads, created together with the coordinator.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4);

    public boolean active = true;

    /**
     * When this is null, notifyNotificationClicked parks the payload in
     * pendingNotificationPayload; only the latest payload is kept.
     */
    public NotificationListener notificationListener = null;
    public JSONObject pendingNotificationPayload = null;
    /**
     * Counts failed attempts to read the intent in processActivityIntent. Starting from 0,
     * failures take it to 1 through 4 with a retry each time; the fifth failure reaches 5 and
     * gives up, so there are at most five attempts.
     */
    public int retryCount;
    /**
     * Gate checked by logProfile and logEvent; setActiveProfile writes to the tracker directly and
     * is not gated.
     */
    public boolean sendDataEnabled;

    /**
     * Registered with AppContainer at most once, in initRecommendation.
     */
    public final LifecycleObserver lifecycleObserver;

    /**
     * Holds the application context weakly. Most methods return early, or return a neutral value,
     * when it has been cleared.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Taken from SdkCore rather than created here. It is used for the user-profile request and
     * handed to the recommendation client.
     */
    public final CallbackDispatcher eventDispatcher;
    /**
     * Keeps lastAppLaunchedTime and the saved deep links that logEvent later merges into payloads.
     */
    public final AttributionCache deepLinkTracker;
    /**
     * Stores EventRecord rows on its own HandlerThread; the recommendation client also reads it
     * for recent events.
     */
    public final EventStorage loggedEventStore;
    public final SharePlusEventStore eventStringStore;
    /**
     * Receives profile updates and owns eventStringStore as its store, which logEvent reads back
     * through it.
     */
    public final ContextHolder eventTracker;

    /**
     * Opens both databases for writing and makes sure each store has a live HandlerThread and
     * Handler. On Android 8.0 and later it also empties the cached sound directory and refreshes
     * notification channels. Finally it installs a new default uncaught-exception handler for the
     * whole process.
     */
    public SdkCoordinator(Context context) {
        retryCount = 0;
        sendDataEnabled = true;
        lifecycleObserver = new LifecycleObserver(this, 1);
        contextRef = new WeakReference<>(context);

        eventDispatcher = SdkCore.getInstance().callbackDispatcher;
        deepLinkTracker = new AttributionCache(0);

        EventStorage storage;
        // The singleton is fetched under the class lock. The instance's own monitor then guards
        // opening the database and replacing its thread, so two coordinators cannot both start a
        // thread for the same store.
        synchronized (EventStorage.class) {
            storage = EventStorage.Companion.getInstance(context);
        }
        loggedEventStore = storage;
        synchronized (loggedEventStore) {
            loggedEventStore.database = ((LoggedEventDbHelper) loggedEventStore.dbHelper).getWritableDatabase();
            Thread loggedEventThread = (HandlerThread) loggedEventStore.handlerThread;
            // Covers both the first construction, when no thread exists, and a thread that has
            // since stopped. Without it, logEvent would find a dead thread and report every insert
            // as failed with row id -1.
            if (loggedEventThread == null || !loggedEventThread.isAlive()) {
                HandlerThread thread = new HandlerThread("LoggedEventDb");
                thread.start();
                loggedEventStore.handlerThread = thread;
                // The Handler is bound to the new thread's looper. logEvent checks both the
                // handler and the thread's liveness before posting to it.
                loggedEventStore.handler = new Handler(thread.getLooper());
            }
        }

        SharePlusEventStore stringStore;
        synchronized (SharePlusEventStore.class) {
            stringStore = SharePlusEventStore.Companion.getInstance(context);
        }
        eventStringStore = stringStore;
        synchronized (eventStringStore) {
            eventStringStore.database = ((EventStringDbHelper) eventStringStore.dbHelper).getWritableDatabase();
            Thread eventStringThread = (HandlerThread) eventStringStore.handlerThread;
            if (eventStringThread == null || !eventStringThread.isAlive()) {
                HandlerThread thread = new HandlerThread("EventStringDb");
                thread.start();
                eventStringStore.handlerThread = thread;
                eventStringStore.handler = new Handler(thread.getLooper());
            }
        }

        // Built after eventStringStore because the tracker takes that store; logEvent later
        // reaches the store through eventTracker.store.
        eventTracker = new ContextHolder(context, eventDispatcher, eventStringStore);

        // Only on API level 26 and above, where notification channels exist. Every file directly
        // inside files/qgsdkres is deleted, and then the channel registry is refreshed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Remove cached notification sounds
            File soundDir = new File(StringConcat.appendAll(
                    new StringBuilder().append(context.getFilesDir().getPath()), File.separator, "qgsdkres"));
            // list() returns null when the directory is missing or is not a directory, and the
            // loop is then skipped.
            String[] fileNames = soundDir.list();
            if (fileNames != null) {
                for (String fileName : fileNames) {
                    File soundFile = new File(StringConcat.appendAll(
                            new StringBuilder().append(soundDir.getAbsolutePath()), File.separator, fileName));
                    // A file that fails to delete, or that throws, is only logged, and the loop
                    // moves on to the next file.
                    try {
                        if (soundFile.delete()) {
                            AppLogger.logger.debug("clear sound cache: %s", fileName);
                        } else {
                            AppLogger.logger.debug("clear sound cache failed: %s", fileName);
                        }
                    } catch (Throwable e) {
                        AppLogger.logger.warn(e, "clear sound cache failed: %s", fileName);
                    }
                }
            }
            NotificationChannelRegistry.Companion.getInstance(context).refresh();
        }

        // Replaces the process-wide default handler on every construction, passing the context
        // stored just above.
        Thread.setDefaultUncaughtExceptionHandler(
                new GlobalCrashHandler(contextRef.get()));
    }

    /**
     * The application context is used so that the weak reference never points at an Activity. Only
     * the first call constructs the coordinator and runs the implicit initialize; later calls
     * return the existing instance and ignore their context.
     */
    public static SdkCoordinator getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();

        if (instance == null) {
            instance = new SdkCoordinator(applicationContext);
            instance.initialize(true);
        }

        return instance;
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single AppConfig.
     */
    public static synchronized AppConfig getConfig(Context context) {
        if (config == null) {
            config = new AppConfig(context, 0);
        }

        return config;
    }

    /**
     * Order matters: attribution update, first-launch detection, the app_launched event, the
     * launch-time update, a background task, the SDK version profile attribute, then the
     * user-profile fetch. It returns immediately if the context has been cleared.
     */
    public void startSession() {
        SdkLogger logger = AppLogger.logger;
        logger.debug("start session");
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        ContextHolder eventTracker = this.eventTracker;
        TaskExecutor.submit(new AttributionUpdate(false, eventTracker, 3));

        // A stored value of 0 means no launch has been recorded yet. resetUserData does not write
        // firstLaunchTime back after its clear, so first_app_launched is logged again at the first
        // session after a reset.
        long firstLaunchTime = SdkUtils.getLongPref(
                0L, context, "firstLaunchTime");
        if (firstLaunchTime == 0L) {
            SdkUtils.putLongPref(System.currentTimeMillis(),
                    context, "firstLaunchTime");
            logEvent("first_app_launched", null, null, null, true);
        }

        logEvent("app_launched", null, null, null, true);

        AttributionCache deepLinkTracker = this.deepLinkTracker;
        long currentTimeMillis = System.currentTimeMillis();
        // The previous launch time is read before it is overwritten, so deep-link payloads carry
        // the prior launch. With launches at T1 and then T2, the second session sets
        // lastAppLaunchedTime to T1 and stores T2.
        deepLinkTracker.lastAppLaunchedTime = SdkUtils.getLongPref(0L, context, "app_launched_time");
        SdkUtils.putLongPref(currentTimeMillis, context, "app_launched_time");
        logger.debug("last app launched time: %d", deepLinkTracker.lastAppLaunchedTime);

        new BackgroundTask(context, 2)
                .execute();

        logProfile("8.11.0", "sdkVersion");

        // The first flag is always true on this path; the location flag comes from GeoProvider and
        // is passed to fetchUserProfile, where both are unboxed.
        Boolean shouldSendLine = true;
        LocationContext locationContext = new LocationContext(context);
        Boolean location = new GeoProvider(
                context, locationContext).getLocation();
        MultiTaskHandler handler = new MultiTaskHandler(24, this, context);

        fetchUserProfile(shouldSendLine, location, handler);
    }

    /**
     * Passes isPrivileged = true, so the event also gets the last notification ids that still fall
     * within their attribution windows.
     */
    public void logEventWithAttribution(
            String eventName, JSONObject eventParams) {
        logEvent(eventName, eventParams, null, null, true);
    }

    /**
     * Clears all preferences, the in-app campaigns, the cached notification payload, the inbox
     * cache and both event stores, and tells the tracker the app exited. Afterwards it writes back
     * the user id (old or newly generated), appId, senderId, the launch time and the referrer
     * flag. When a new id is generated, it also writes back the endpoints and remote configs it
     * saved before the clear.
     */
    public void resetUserData(boolean keepUserId) throws JSONException {
        Context context = contextRef.get();
        if (context == null) {
            AppLogger.logger.debug("reset user data but no context: %b", keepUserId);
            return;
        }

        AppLogger.logger.debug("start reset user data: %b", keepUserId);
        // Read before the clear; it is written back only when keepUserId is true.
        long userId = SdkUtils.getUserId(context);
        String emptyMmpConfig = null;
        Map<String, Object> remoteConfigCache;

        // The snapshot is taken only when the user id is being replaced. With keepUserId true the
        // cache stays null, and the endpoint and config preferences are not written back after the
        // clear.
        if (!keepUserId) {
            remoteConfigCache = new LinkedHashMap<>();
            remoteConfigCache.put("deviceBackendEndpoint", SdkUtils.getStringPref(context, "dback_endpoint", null));
            remoteConfigCache.put("userServerEndpoint", SdkUtils.getStringPref(context, "user_endpoint", null));
            remoteConfigCache.put("recommendationEndpoint", SdkUtils.getStringPref(context, "recommendation_endpoint", null));
            remoteConfigCache.put("creativeStudioEndpoint", SdkUtils.getStringPref(context, "creative_studio_endpoint", null));
            String analyticsJson = SdkUtils.readString(context, "analytics");
            // The analytics entry is read with readString, while the other entries use
            // getStringPref. Values are stored as parsed objects, and each one is turned back into
            // a preference through its own setter or serializer later.
            remoteConfigCache.put("analytics", analyticsJson != null ? AnalyticsConfigs.parse(analyticsJson) : null);
            String aiDealJson = SdkUtils.getStringPref(context, "aideal_config", null);
            AiDealConfig aiDealConfig;
            // A parse failure yields null, and missing fields become empty strings. For example,
            // {"apiKey":"k"} gives an apiKey of "k" with an empty socketHost and apiHost.
            if (aiDealJson != null) {
                try {
                    JSONObject object = new JSONObject(aiDealJson);
                    aiDealConfig = new AiDealConfig(object.optString("apiKey", ""), object.optString("socketHost", ""),
                            object.optString("apiHost", ""));
                } catch (Throwable e) {
                    aiDealConfig = null;
                }
            } else {
                aiDealConfig = null;
            }
            remoteConfigCache.put("aiDealConfig", aiDealConfig);
            String dataCollectorJson = SdkUtils.getStringPref(context, "data_collector", null);
            remoteConfigCache.put("dataCollector",
                    dataCollectorJson != null ? DataCollectorConfigs.parse(dataCollectorJson) : new DataCollectorConfig());
            String eventStorageJson = SdkUtils.getStringPref(context, "event_storage", null);
            remoteConfigCache.put("eventStorage", eventStorageJson != null ? EventStorageConfigs.parse(eventStorageJson) : null);
            String recommendationJson = SdkUtils.getStringPref(context, "recommendation_config", null);
            remoteConfigCache.put("recommendationConfig",
                    recommendationJson != null ? RecommendationConfigs.parse(recommendationJson) : null);
            String geofenceJson = SdkUtils.getStringPref(context, "geofence", null);
            remoteConfigCache.put("geofence", geofenceJson != null ? GeofenceConfigs.parse(geofenceJson) : null);
            String mmpJson = SdkUtils.getStringPref(context, "mmp_config", null);
            MmpConfig mmpConfig;
            // An empty string counts as absent. The JSONObject is built only to check the syntax;
            // the raw string itself is kept in MmpConfig.json and written back unchanged.
            if (mmpJson != null && mmpJson.length() != 0) {
                try {
                    new JSONObject(mmpJson);
                    mmpConfig = new MmpConfig(mmpJson);
                } catch (Throwable e) {
                    AppLogger.logger.warn(e, "parse mmp config failed (payloadLength=%d)", mmpJson.length());
                    mmpConfig = null;
                }
            } else {
                mmpConfig = null;
            }
            remoteConfigCache.put("mmpConfig", mmpConfig);
        } else {
            remoteConfigCache = null;
        }

        // These two values must be read before the clear below wipes them; they are written back
        // near the end.
        long appLaunchTime = SdkUtils.getLongPref(0L,
                getConfig(context).context, "app_launched_time");
        boolean referrerUpdated = SdkUtils.getBooleanPref(
                getConfig(context).context, "install_referrer_updated", false);

        // The clear is committed synchronously. A failed commit is only logged, and the reset
        // carries on regardless.
        SharedPreferences.Editor editor = SdkUtils.getPreferences(getConfig(context).context).sharedPreferences.edit();
        editor.clear();
        if (!editor.commit()) {
            AppLogger.logger.error("clearPreference fail");
        }

        InAppManager inAppManager = this.inAppManager;
        if (inAppManager != null) {
            AppLogger.logger.debug("clear campaigns");
            // Nulling campaigns under the manager's lock means other holders of that lock see
            // either the old value or null. A background InAppManagerTask is then submitted.
            ReentrantLock lock = inAppManager.lock;
            lock.lock();
            try {
                inAppManager.campaigns = null;
            } finally {
                lock.unlock();
            }
            TaskExecutor.submit(new InAppManagerTask(inAppManager, 1));
        }

        NotificationJobIntentService.cachedPayload = null;

        // The shared static cache is emptied under its own monitor before refresh repopulates it
        // for this context.
        LinkedHashMap inboxCache = InboxMessageManager.cache;
        synchronized (inboxCache) {
            inboxCache.clear();
        }
        InboxMessageManager.refresh(context);

        EventStorage loggedEventStore = this.loggedEventStore;
        ((Number) loggedEventStore.execute(new EventStoreTask(loggedEventStore, 0))).intValue();
        SharePlusEventStore eventStringStore = this.eventStringStore;
        ((Number) eventStringStore.execute(new EventStringStoreTask(eventStringStore, 0))).intValue();
        // Notifies the tracker after both stores have run their tasks.
        eventTracker.onAppExited();

        // When keeping the id, the old value is written back because the clear removed it.
        // Otherwise a new id is generated. In both cases appId and senderId are restored from the
        // static fields.
        if (keepUserId) {
            SdkLogger logger = AppLogger.logger;
            logger.debug("set Orbix Id: %s", userId);
            // Synchronizing on SdkUtils.class keeps this write from interleaving with the id
            // generation in the other branch, which holds the same lock.
            synchronized (SdkUtils.class) {
                logger.debug("set Orbix Id: %s", userId);
                SdkUtils.putLongPref(userId, context, "QG_USER_ID");
            }
            SdkUtils.putStringPref("appId", appId, context, false);
            SdkUtils.putStringPref("senderId", senderId, context, false);
        } else {
            long newUserId;
            SdkLogger logger;
            synchronized (SdkUtils.class) {
                // Generation and storage happen under one lock, so no other code holding that lock
                // can observe a generated id that has not been stored yet.
                newUserId = SdkUtils.generateUserId(context);
                SdkUtils.putLongPref(newUserId, context, "QG_USER_ID");
                logger = AppLogger.logger;
                logger.debug("Orbix Id is Generated: %s", newUserId);
            }
            logger.debug("renew Orbix Id: appId=%s, orbixId=%s, senderId=%s",
                    appId, newUserId, senderId);
            SdkUtils.putStringPref("appId", appId, context, false);
            SdkUtils.putStringPref("senderId", senderId, context, false);
        }

        // Writes back the values captured before the clear.
        SdkUtils.putLongPref(appLaunchTime, getConfig(context).context, "app_launched_time");
        SdkUtils.putBooleanPref(getConfig(context).context, "install_referrer_updated",
                referrerUpdated, false);

        // Endpoints are written straight into preferences, while analytics, aiDeal, event storage,
        // recommendation and geofence go through setters on a new AppConfig. The instanceof checks
        // turn a missing or null entry into null.
        if (remoteConfigCache != null) {
            AppConfig restoredConfig = new AppConfig(context, 0);
            Object deviceBackendEndpoint = remoteConfigCache.get("deviceBackendEndpoint");
            SdkUtils.putStringPref("dback_endpoint",
                    deviceBackendEndpoint instanceof String ? (String) deviceBackendEndpoint : null, context, false);
            Object userServerEndpoint = remoteConfigCache.get("userServerEndpoint");
            SdkUtils.putStringPref("user_endpoint",
                    userServerEndpoint instanceof String ? (String) userServerEndpoint : null, context, false);
            Object recommendationEndpoint = remoteConfigCache.get("recommendationEndpoint");
            SdkUtils.putStringPref("recommendation_endpoint",
                    recommendationEndpoint instanceof String ? (String) recommendationEndpoint : null, context, false);
            Object creativeStudioEndpoint = remoteConfigCache.get("creativeStudioEndpoint");
            SdkUtils.putStringPref("creative_studio_endpoint",
                    creativeStudioEndpoint instanceof String ? (String) creativeStudioEndpoint : null, context, false);
            Object analytics = remoteConfigCache.get("analytics");
            restoredConfig.setAnalytics(analytics instanceof AnalyticsConfig ? (AnalyticsConfig) analytics : null);
            Object aiDealConfig = remoteConfigCache.get("aiDealConfig");
            restoredConfig.setAiDealConfig(aiDealConfig instanceof AiDealConfig ? (AiDealConfig) aiDealConfig : null);
            Object dataCollector = remoteConfigCache.get("dataCollector");
            DataCollectorConfig dataCollectorConfig;
            if (dataCollector instanceof DataCollectorConfig) {
                dataCollectorConfig = (DataCollectorConfig) dataCollector;
            } else {
                dataCollectorConfig = null;
            }
            // Always written: when the snapshot holds no DataCollectorConfig, a default one is
            // serialized instead.
            SdkUtils.putStringPref("data_collector",
                    (dataCollectorConfig == null ? new DataCollectorConfig() : dataCollectorConfig).toJson().toString(),
                    context, false);
            Object eventStorage = remoteConfigCache.get("eventStorage");
            restoredConfig.setEventStorage(eventStorage instanceof EventStorageConfig ? (EventStorageConfig) eventStorage : null);
            Object recommendationConfig = remoteConfigCache.get("recommendationConfig");
            restoredConfig.setRecommendationConfig(
                    recommendationConfig instanceof RecommendationConfig ? (RecommendationConfig) recommendationConfig : null);
            Object geofence = remoteConfigCache.get("geofence");
            restoredConfig.setGeofence(geofence instanceof GeofenceConfig ? (GeofenceConfig) geofence : null);
            Object mmpConfig = remoteConfigCache.get("mmpConfig");
            MmpConfig restoredMmpConfig;
            if (mmpConfig instanceof MmpConfig) {
                restoredMmpConfig = (MmpConfig) mmpConfig;
            } else {
                restoredMmpConfig = null;
            }
            // When no valid MmpConfig was saved, null is written for mmp_config.
            SdkUtils.putStringPref("mmp_config",
                    restoredMmpConfig != null ? restoredMmpConfig.json : emptyMmpConfig, context, false);
        }

        AppLogger.logger.debug("finish reset user data: %b", keepUserId);
    }

    /**
     * Returns null rather than an id when the context has been cleared; getUserIdString turns that
     * null into an empty string.
     */
    public Long getUserId() {
        Context context = contextRef.get();
        return context != null ? SdkUtils.getUserId(context) : null;
    }

    /**
     * Returns 0 when the context is gone. It returns null when nothing is stored, the entry has
     * expired, or the JSON is invalid; otherwise it returns the stored id. The window comes from
     * the preference notificationWindowKey, falling back to time. For example, with a saved time
     * of 1000 s and a window of 3600, the id is returned at 4000 s because 3000 < 3600, and null
     * is returned at 5000 s.
     */
    public Long getLastNotificationId(
            long time, String notificationKey, String notificationWindowKey) {
        Context context = contextRef.get();
        if (context == null) {
            return 0L;
        }

        String notification = SdkUtils.getPreferences(context)
                .getString(notificationKey, "");
        if (!notification.isEmpty()) {
            try {
                long window = SdkUtils.getPreferences(context)
                        .getLong(notificationWindowKey, time);
                JSONObject object = new JSONObject(notification);

                // A missing time defaults to 0, which makes the difference the full current epoch
                // in seconds, far beyond any window.
                long savedTime = object.optLong("time", 0L);

                if (SdkUtils.currentTimeSeconds() - savedTime < window) {
                    // optLong returns 0 when the entry has a time but no id.
                    return object.optLong("id");
                }
            } catch (JSONException e) {
                AppLogger.logger.warn(e, "JSONException in getting the notification id from preferences");
            }
        }

        return null;
    }

    /**
     * Stored in seconds, matching the seconds-based comparison in getLastNotificationId. A value
     * of zero or below becomes 3600; for example, -5 is stored as 3600.
     */
    public void setAttributionWindow(long window) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        if (window <= 0L) {
            AppLogger.logger.warn("Invalid attribution window. Use default value instead");
            window = 3600L;
        }
        SdkUtils.putLongPref(window, context, "attributionWindow");
    }

    /**
     * Same rule as setAttributionWindow, but with a default of 86400 for the click window.
     */
    public void setClickAttributionWindow(long window) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        if (window <= 0L) {
            AppLogger.logger.warn("Invalid attribution window. Use default value instead");
            window = 86400L;
        }
        SdkUtils.putLongPref(window, context, "clickAttributionWindow");
    }

    /**
     * Runs only when deep-link tracking is enabled and the activity's intent carries a data URI.
     * Each Intent object is handled once, and a failure while reading its extras is retried later
     * on the main thread.
     */
    public void processActivityIntent(Activity activity) {
        // When the context is gone, newRequestBuilder returns a default DataTrackingConfig, and
        // its trackDeepLinks decides the outcome.
        if (!newRequestBuilder().trackDeepLinks) {
            retryCount = 0;
            return;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            AppLogger.logger.debug("process activity intent but no intent: %s", activity);
            retryCount = 0;
            return;
        }

        Uri uri = intent.getData();
        if (uri == null) {
            retryCount = 0;
            return;
        }

        // The marker extra makes the same Intent object go through deep-link handling only once.
        // Returning here leaves retryCount unchanged.
        try {
            boolean handled = intent.getBooleanExtra("aiq_intent_handled", false);
            if (handled) {
                return;
            }
            intent.putExtra("aiq_intent_handled", true);
        } catch (Throwable e) {
            SdkLogger logger = AppLogger.logger;
            logger.warn(e, "process activity intent failed");

            retryCount += 1;
            if (retryCount < 5) {
                logger.debug("retry process activity intent: %d", retryCount);
                Runnable task = new DelayTask_android(0, this, activity);
                AppExecutors.mainHandler.postDelayed(task, 100L);
                return;
            } else {
                logger.debug("retry process activity intent failed");
                retryCount = 0;
                return;
            }
        }

        // The count is reset only after the intent has been read and marked successfully.
        retryCount = 0;

        handleDeepLink(uri);
    }

    /**
     * Works in two stages. The first covers cookie sync: profile attributes, follower flags and
     * click attribution, where any exception is caught and logged. The second records attribution:
     * it normalizes and filters the URL, logs a redirect event and possibly saves the link. The
     * second stage runs even if the first one failed.
     */
    public void handleDeepLink(Uri url) {
        try {
            String cookieId = url.getQueryParameter("_lnuid");
            String channelId = url.getQueryParameter("_lnchid");
            // Both parameters must be present and non-blank after trimming before they are stored
            // as profile attributes and handleLineUrl runs.
            if (cookieId != null && channelId != null) {
                cookieId = cookieId.trim();
                channelId = channelId.trim();
                if (!cookieId.isEmpty() && !channelId.isEmpty()) {
                    logProfile(cookieId, "line_uid");
                    logProfile(channelId, "line_channel_id");
                    handleLineUrl(url);
                }
            }
            // Runs for every URL, including ones without the cookie parameters.
            handleNotFollowerParams(url);
        } catch (Throwable e) {
            AppLogger.logger.warn(e, "handle url cookie sync failed: %s", url);
        }

        AttributionCache deepLinkTracker = this.deepLinkTracker;
        Context context = contextRef.get();
        if (context != null && url != null) {
            // Loaded lazily when startSession has not yet filled it in this process.
            if (deepLinkTracker.lastAppLaunchedTime == 0L) {
                deepLinkTracker.lastAppLaunchedTime = SdkUtils.getLongPref(0L, context, "app_launched_time");
            }
            try {
                long currentTimeMillis = System.currentTimeMillis();
                // The data-collector preference is parsed separately for the filter, the log line
                // and the save check, each time with the default config when absent. Filtering
                // applies paramFilter to the normalized URI.
                Uri normalizedUri = AttributionCache.normalize(url);
                String collectorJson = SdkUtils.getStringPref(context, "data_collector", null);
                Uri filteredUri = AttributionCache.applyFilter(normalizedUri,
                        (collectorJson != null ? DataCollectorConfigs.parse(collectorJson) : new DataCollectorConfig())
                                .paramFilter);
                SdkLogger logger = AppLogger.logger;
                String logCollectorJson = SdkUtils.getStringPref(context, "data_collector", null);
                logger.debug("handle deep link: %s -> %s, %s", url, filteredUri,
                        (logCollectorJson != null ? DataCollectorConfigs.parse(logCollectorJson) : new DataCollectorConfig())
                                .paramFilter);
                JSONObject deepLinkPayload = new JSONObject();
                deepLinkPayload.put("url", url.toString());
                deepLinkPayload.put("last_app_launched_time", deepLinkTracker.lastAppLaunchedTime);
                deepLinkPayload.put("timestamp", currentTimeMillis);
                // Each listed parameter that has values is added, with repeated values joined by
                // commas. For example, p=a&p=b becomes "a,b".
                for (String param : UtmParams.deepLinkParamNames) {
                    Collection<String> queryParameters = filteredUri.getQueryParameters(param);
                    if (queryParameters != null && !queryParameters.isEmpty()) {
                        deepLinkPayload.put(param, CollectionUtils.joinToString(queryParameters, ",", null, null, null, 62));
                    }
                }
                // Logged through SdkCore's event logger rather than logEvent. The payload carries
                // the raw url, while the per-parameter values come from the filtered URI.
                SdkCore.instance.getConfig().eventLogger.log("aiq_deep_link_redirected", deepLinkPayload);
                // The filtered URI is saved only when trackingDuration is positive. The tracker's
                // monitor serializes saves coming from concurrent deep links.
                synchronized (deepLinkTracker) {
                    String storedCollectorJson = SdkUtils.getStringPref(context, "data_collector", null);
                    if ((storedCollectorJson != null ? DataCollectorConfigs.parse(storedCollectorJson)
                            : new DataCollectorConfig()).trackingDuration > 0L) {
                        deepLinkTracker.saveDeepLink(context, filteredUri, currentTimeMillis);
                    }
                }
            } catch (Throwable e) {
                AppLogger.logger.warn(e, "handle deep link failed: %s", url);
            }
        } else {
            AppLogger.logger.debug("handle deep link but invalid: %s, %s", context, url);
        }
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case, and false for null or anything
     * else. Each flag is stored only when its parameter is present.
     */
    public void handleNotFollowerParams(Uri url) {
        String key = "aiq_id_line_not_follower";
        String notFollower = url.getQueryParameter(key);
        if (notFollower != null) {
            logProfile(Boolean.parseBoolean(notFollower), "line_not_follower");
        }

        key = "qg_not_follower";
        String qgNotFollower = url.getQueryParameter(key);
        if (qgNotFollower != null) {
            logProfile(Boolean.parseBoolean(qgNotFollower), "qg_not_follower");
        }

        // Both flags must parse as true for the cookie profile attributes to be overwritten with
        // empty strings. For example, aiq_id_line_not_follower=true together with
        // qg_not_follower=TRUE clears them, while a missing qg_not_follower does not.
        if (Boolean.parseBoolean(notFollower) && Boolean.parseBoolean(qgNotFollower)) {
            logProfile("", "line_uid");
            logProfile("", "line_channel_id");
        }
    }

    /**
     * The aiqua_attr parameter must look like "<id>.click". For example, "12345.click" splits into
     * ["12345","click"] and gives id 12345, while "12345.view" returns silently. An id that does
     * not parse, such as " 12", throws NumberFormatException, so qg_line_click is not logged
     * either.
     */
    public void handleLineUrl(Uri url) {
        try {
            String qgUrlParam = url.getQueryParameter("aiqua_attr");
            if (qgUrlParam == null || qgUrlParam.trim().isEmpty()) {
                return;
            }

            String[] segments = qgUrlParam.split("\\.");
            if (segments.length < 2 || segments[0].trim().isEmpty() ||
                    !segments[1].equalsIgnoreCase("click")) {
                return;
            }

            long notificationId = Long.parseLong(segments[0]);
            if (contextRef.get() != null) {
                // Stored both as the last clicked notification and as the last notification with a
                // time, which logEvent later attaches within their windows.
                SdkUtils.setLastClickNotification(contextRef.get(), notificationId);
                SdkUtils.saveIdWithTime(notificationId, contextRef.get(), "lastNotification");
            }

            JSONObject customPayload = new JSONObject()
                    .put("notificationId", notificationId);
            // Logged after the ids are saved, so the privileged logEvent also attaches this same
            // id as notificationId and lastClkdNotId.
            logEventWithAttribution("notification_clicked", customPayload);
        } catch (JSONException e) {
            AppLogger.logger.warn(e, "error in handle Line URL");
            return;
        } catch (NumberFormatException e) {
            AppLogger.logger.warn(e, "Notification ID can not be converted to long");
            return;
        }

        // Reached only when the click was recorded without an early return. The event carries the
        // URL and every UTM parameter whose value is not blank.
        try {
            JSONObject customPayload = new JSONObject();
            customPayload.put("url", url.toString());
            for (String param : UtmParams.utmParamNames) {
                String paramValue = url.getQueryParameter(param);
                if (paramValue != null && !paramValue.trim().isEmpty()) {
                    customPayload.put(param, paramValue);
                }
            }
            logEventWithAttribution("qg_line_click", customPayload);
        } catch (JSONException e) {
            AppLogger.logger.warn(e, "error in handle Line URL");
        }
    }

    /**
     * Attaches the builder to the config it built, so the caller can reach both objects; without a
     * context it returns a plain default config.
     */
    public DataTrackingConfig newRequestBuilder() {
        Context context = contextRef.get();
        if (context != null) {
            RequestBuilder builder = new RequestBuilder(context, eventTracker);
            DataTrackingConfig result = builder.build();
            result.requestBuilder = builder;
            return result;
        }

        return new DataTrackingConfig();
    }

    /**
     * The key gcmId is rejected, and null becomes JSONObject.NULL. Values other than numbers,
     * strings, booleans and NULL are dropped without a log: logUserAttribute(3.5, "score") is
     * stored, while a List is ignored.
     */
    public void logUserAttribute(Object value, String key) {
        if ("gcmId".equals(key)) {
            AppLogger.logger.error("Keys cannot be %s", "gcmId");
            return;
        }

        if (value == null) {
            logProfile(JSONObject.NULL, key);
        } else if (value instanceof Number ||
                value instanceof String ||
                value instanceof Boolean ||
                value == JSONObject.NULL) {
            logProfile(value, key);
        }
    }

    public void logException(JSONObject errJSON) {
        logEventWithAttribution("qg_exception", errJSON);
    }

    /**
     * Every profile write except setActiveProfile goes through this gate.
     */
    public void logProfile(Object value, String key) {
        if (!sendDataEnabled) {
            AppLogger.logger.debug("log profile but send data is disabled: %s, %s", key, value);
            return;
        }

        eventTracker.updateProfile(value, key);
    }

    /**
     * Bypasses sendDataEnabled and writes to the tracker directly.
     */
    public void setActiveProfile(boolean active) {
        AppLogger.logger.debug("set active profile: %b", active);
        Boolean boolValue = active;
        eventTracker.updateProfile(boolValue, "aiq_active_profile");
    }

    /**
     * Validates the name, builds the payload, then hands the same payload to the string store and
     * wraps it in an EventRecord for the logged-event store. Both inserts run asynchronously on
     * the stores' threads. Any exception drops the event after logging a warning.
     */
    public void logEvent(
            String eventName, JSONObject eventParams,
            Double vts, String vtsCurr, boolean isPrivileged) {
        // A row id of -1 tells both callbacks that the insert never took place.
        Long invalidRowId = -1L;
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        if (!sendDataEnabled) {
            AppLogger.logger.debug("log event but send data is disabled: %s, %s", eventName, eventParams);
            return;
        }

        if (eventName == null) {
            return;
        }

        try {
            // A name containing "." or longer than 64 characters is rejected; for example, a
            // 65-character name is logged as an error and dropped. A null name is ignored
            // silently.
            if (eventName.contains(".")) {
                AppLogger.logger.error("eventName should not contain \".\" ");
                return;
            }

            if (eventName.length() > 64) {
                AppLogger.logger.error("eventName should be maximum of 64 characters");
                return;
            }

            if ("notification_clicked".equalsIgnoreCase(eventName)) {
                notificationClickHandled = false;
            }

            JSONObject payload = new JSONObject();
            payload.put("eventName", eventName);
            // org.json removes a key when its value is null, so a null eventParams leaves
            // "parameters" out of the payload.
            payload.put("parameters", eventParams);

            // Deep-link values are copied for each name in asiParamNames. Names in
            // ignoredParamNames are nested under an "ads" object that is created on first use; all
            // others go at the top level.
            JSONObject deepLinkParams = deepLinkTracker.getDeepLinkParams(context);
            if (deepLinkParams != null) {
                for (String param : UtmParams.asiParamNames) {
                    Object deepLinkValue = deepLinkParams.opt(param);
                    if (deepLinkValue == null) {
                        continue;
                    }

                    if (UtmParams.ignoredParamNames.contains(param)) {
                        JSONObject ads;
                        JSONObject adsJSON = payload.optJSONObject("ads");
                        if (adsJSON != null) {
                            ads = adsJSON;
                        } else {
                            ads = new JSONObject();
                        }

                        ads.put(param, deepLinkValue);
                        payload.put("ads", ads);
                    } else {
                        payload.put(param, deepLinkValue);
                    }
                }
            }

            // A null vts leaves the key out. vtsCurr is added only when it has exactly three
            // characters, such as "USD".
            payload.put("vts", vts);
            if (vtsCurr != null && vtsCurr.length() == 3) {
                payload.put("vtsCurr", vtsCurr);
            }

            // Only privileged events get attribution. notificationId is added while within
            // attributionWindow (default 3600 s), with dripPush added when it equals the stored
            // "dp" id; lastClkdNotId is added while within clickAttributionWindow (default 86400
            // s).
            if (isPrivileged) {
                int attributionWindow = 3600;
                Long notificationId = getLastNotificationId(
                        attributionWindow, "lastNotification", "attributionWindow");
                if (notificationId != null) {
                    payload.put("notificationId", notificationId);
                    if (SdkUtils.getLongPref(0L, context, "dp") == notificationId) {
                        payload.put("dripPush", true);
                    }
                }

                int clickedAttributionWindow = 86400;
                Long clickedNotificationId = getLastNotificationId(
                        clickedAttributionWindow, "lastClickNotification", "clickAttributionWindow");
                if (clickedNotificationId != null) {
                    payload.put("lastClkdNotId", clickedNotificationId);
                }
            }

            long timestamp = System.currentTimeMillis();
            // qgts is in whole seconds; for example, a timestamp of 123456789 ms gives 123456.
            String id = UUID.randomUUID().toString();
            payload.put("uuid", id);
            payload.put("qgts", timestamp / 1000L);

            ContextHolder eventTracker = this.eventTracker;
            SharePlusEventStore store = eventTracker.store;
            long insertTime = System.currentTimeMillis();
            EventStringCallback stringCallback = new EventStringCallback(payload, eventTracker);
            Handler storeHandler = (Handler) store.handler;
            Thread storeThread;
            // Posts only when the handler exists and its thread is alive. If the post is refused
            // or the thread is dead, the callback gets -1 right away on the calling thread.
            if (storeHandler != null && (storeThread = (HandlerThread) store.handlerThread) != null
                    && storeThread.isAlive()) {
                if (!storeHandler.post(new InsertEventStringTask(store, payload, insertTime, stringCallback))) {
                    stringCallback.invoke(invalidRowId);
                }
            } else {
                stringCallback.invoke(invalidRowId);
            }

            // Uses the same timestamp as qgts and the same payload object that was posted to the
            // string store.
            EventRecord record = new EventRecord(timestamp, eventName, payload);
            EventStorage loggedEventStore = this.loggedEventStore;
            EventCallback callback = new EventCallback(this, eventName, eventParams);
            Handler loggedEventHandler = (Handler) loggedEventStore.handler;
            if (loggedEventHandler != null) {
                Thread loggedEventThread = (HandlerThread) loggedEventStore.handlerThread;
                if (loggedEventThread != null && loggedEventThread.isAlive()) {
                    if (!loggedEventHandler.post(new StorageTask(loggedEventStore, record, callback, 27))) {
                        callback.invoke(invalidRowId);
                    }
                    // Returning here means the fallback below runs only when the handler or its
                    // thread is unavailable.
                    return;
                }
            }
            callback.invoke(invalidRowId);
        } catch (Throwable e) {
            AppLogger.logger.warn(e, "Error in sending event: %s, %s, %s, %s, %b",
                    eventName, eventParams, vts, vtsCurr, isPrivileged);
        }
    }

    /**
     * Makes sure the singleton has an InAppManager, then builds the user-server URL and issues a
     * GET request whose success and failure handlers share profileRef and the completion handler.
     * A missing endpoint or a malformed URL calls the completion handler directly instead of
     * making the request.
     */
    public void fetchUserProfile(
            Boolean shouldSendLine, Boolean location, MultiTaskHandler handler) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        Application application = (Application) context.getApplicationContext();
        SdkCoordinator coordinator = SdkCoordinator.instance;
        // Reads the static instance, which may differ from this object; without one, the manager
        // is not created.
        if (coordinator == null) {
            AppLogger.logger.warn("initialize InAppManager but coordinator not initialized");
        } else if (coordinator.inAppManager == null) {
            coordinator.inAppManager = new InAppManager(application);
        }

        CallbackDispatcher dispatcher = this.eventDispatcher;
        ValueRef profileRef = new ValueRef(14);
        profileRef.value = new ProfileStore(application);
        AppConfig appConfig = new AppConfig(application, 0);
        String userEndpoint = SdkUtils.getStringPref(application, "user_endpoint", null);
        // Both Boolean arguments are unboxed here, so callers must pass non-null values.
        boolean sendLine = shouldSendLine;
        boolean locationEnabled = location;
        CallTaskAdapter callback = new CallTaskAdapter(this, handler, 1);
        CompletionHandler completion = new CompletionHandler(5);
        if (userEndpoint == null) {
            AppLogger.logger.error("user server url is null");
            completion.invoke(VoidResult.INSTANCE);
            return;
        }

        boolean debugMode = SdkFlags.isDebug;
        // An empty fep preference passes true as the builder's last argument.
        String fep = SdkUtils.getStringPref(application, "fep", "");
        String userUrl = UserUrlBuilder.build(application, appConfig, userEndpoint, sendLine, locationEnabled,
                debugMode, fep.length() == 0);
        try {
            new URL(userUrl);
        } catch (MalformedURLException e) {
            AppLogger.logger.error(e, Strings.join("URL: ", userUrl, " is invalid"));
            completion.invoke(VoidResult.INSTANCE);
            return;
        }

        HttpRequests.get(dispatcher, userUrl, new UserSuccessHandler(profileRef, completion, callback, 1),
                new UserFailureHandler(profileRef, completion, callback, 2), 16);
    }

    /**
     * The listener is forwarded to the FlushTask, which is submitted to TaskExecutor along with
     * the tracker.
     */
    public void flush(LifecycleListener listener) {
        AppLogger.logger.debug("flush: %s", listener);
        ContextHolder eventTracker = this.eventTracker;
        TaskExecutor.submit(new FlushTask(24, listener, eventTracker));
    }

    /**
     * Without a listener, the payload is parked in pendingNotificationPayload, replacing any
     * earlier one. Otherwise it is turned into a NotificationPayload and handed to the listener,
     * which is cast to NotificationListenerAdapter; any exception is logged as an invalid payload.
     */
    public void notifyNotificationClicked(JSONObject notificationPayload) {
        NotificationListener listener = notificationListener;
        if (listener == null) {
            AppLogger.logger.debug("notify notification clicked but listener not set");
            pendingNotificationPayload = notificationPayload;
            return;
        }

        try {
            AppLogger.logger.debug("notify notification clicked");
            JSONObject qgPayload = notificationPayload.optJSONObject("qgPayload");
            // qgPayload becomes a map. The names in qgParamNames are removed from that map after
            // the payload object is built and before the listener runs.
            LinkedHashMap qgPayloadMap = qgPayload != null ? JsonMaps.toMap(qgPayload) : null;
            NotificationPayload payload = new NotificationPayload(
                    Objects.requireNonNull(notificationPayload.optString("rawData")),
                    new Date(notificationPayload.optLong("displayTime", 0L)),
                    qgPayloadMap);
            if (qgPayloadMap != null) {
                for (String param : UtmParams.qgParamNames) {
                    qgPayloadMap.remove(param);
                }
            }

            ((NotificationListenerAdapter) notificationListener).onNotificationClicked(payload);
        } catch (Throwable e) {
            AppLogger.logger.error(e, "Invalid notification payload: %s", notificationPayload);
        }
    }

    /**
     * Uses a GET request with query parameters when event history is disabled and either no
     * recommendation config exists or usePost is false. Otherwise it sends a POST whose body can
     * include recent events. callback.onStart and onFinish bracket both paths, and onFinish sits
     * in finally blocks, so it also runs after an invalid-scenario error.
     */
    public void fetchRecommendation(String recommendationScenarioId, String recommendationProductId, JSONObject recommendationPayload, LifecycleListener recommendationListener) throws JSONException {
        RecommendationClient client = this.recommendationClient;
        if (client == null) {
            AppLogger.logger.warn("getRecommendationWithScenarioId() called while Orbix SDK is initializing or recommendation url is invalid");
            return;
        }

        HttpTaskCallback callback = new HttpTaskCallback(
                this, recommendationListener);
        long userId = client.userId;
        String recommendationAppId = client.appId;
        String endpoint = client.endpoint;
        AppConfig clientConfig = client.config;

        if (!RecommendationRules.isEventHistoryEnabled(clientConfig)) {
            RecommendationConfig recommendationConfig = clientConfig.getRecommendationConfig();
            if (recommendationConfig == null || !recommendationConfig.usePost) {
                // Plain GET request with the parameters in the query string
                callback.onStart();
                try {
                    if (recommendationScenarioId == null || recommendationScenarioId.length() == 0) {
                        AppLogger.logger.error("invalid scenarioId");
                        callback.onError(ErrorCode.InvalidParameters, null, null);
                        return;
                    }

                    // For endpoint E, app A and scenario S this gives
                    // E/api/v1.0/app/A/scenarios/S/recommendation; the URL constructor only checks
                    // its syntax.
                    String recommendationUrl = endpoint + "/api/v1.0/app/" + recommendationAppId + "/scenarios/"
                            + recommendationScenarioId + "/recommendation";
                    try {
                        new URL(recommendationUrl);
                    } catch (MalformedURLException e) {
                        AppLogger.logger.error(e, "Error fetching recommendation");
                        callback.onError(ErrorCode.InvalidParameters, null, null);
                        return;
                    }

                    Uri.Builder builder = Uri.parse(recommendationUrl).buildUpon()
                            .appendQueryParameter("uid", String.valueOf(userId))
                            .appendQueryParameter("agent", "android");
                    if (recommendationProductId != null) {
                        builder.appendQueryParameter("product_id", recommendationProductId);
                    }
                    // Renames num to num_items inside the caller's own object: {"num":5} becomes
                    // {"num_items":5}.
                    if (recommendationPayload != null && recommendationPayload.has("num")) {
                        recommendationPayload.put("num_items", recommendationPayload.optInt("num", 0));
                        recommendationPayload.remove("num");
                    }
                    RecommendationClient.appendParams(recommendationPayload, builder);
                    String requestUrl = builder.toString();
                    AppLogger.logger.debug("Recommendation URL: ".concat(requestUrl));
                    HttpRequests.get(client.httpClient, requestUrl, new RecommendationResponseHandler(callback, 0),
                            new RecommendationErrorHandler(callback, 0), 48);
                } finally {
                    callback.onFinish();
                }
                return;
            }
        }

        // Collect recent events to send along with the POST request
        Iterable recentEvents = EmptyCollections.EMPTY;
        // The lookback is converted to milliseconds; 3600 seconds gives events since now minus
        // 3,600,000 ms. Only names listed in eventNames count. Each name is capped at maxPerEvent
        // in store order, so with a cap of 2 and three matching "view" records, the first two are
        // kept.
        if (RecommendationRules.isEventHistoryEnabled(clientConfig)) {
            RecommendationConfig recommendationConfig = clientConfig.getRecommendationConfig();
            RecentEventsConfig history;
            if (recommendationConfig != null) {
                history = recommendationConfig.recentEvents;
            } else {
                history = null;
            }
            if (history != null) {
                LinkedHashMap<String, Integer> eventCounts = new LinkedHashMap<>();
                EventRecord[] records = client.eventStore.getEventsSince(
                        System.currentTimeMillis() - history.lookbackSeconds * 1000L);
                Iterator iterator = history.eventNames.iterator();
                while (iterator.hasNext()) {
                    eventCounts.put((String) iterator.next(), 0);
                }
                ArrayList<EventRecord> selectedEvents = new ArrayList<>();
                recentEvents = selectedEvents;
                for (EventRecord record : records) {
                    Integer count = eventCounts.get(record.name);
                    if (count != null && count.intValue() < history.maxPerEvent) {
                        JSONObject recordPayload = record.payload;
                        String uuid;
                        if (recordPayload != null) {
                            uuid = recordPayload.optString("uuid");
                        } else {
                            uuid = null;
                        }
                        // optString already returns "" for a missing uuid; the null case comes
                        // from a record without a payload. Records without a non-empty uuid are
                        // skipped and do not use up the cap.
                        if (uuid == null) {
                            uuid = "";
                        }
                        if (uuid.length() > 0) {
                            selectedEvents.add(record);
                            eventCounts.put(record.name, count.intValue() + 1);
                        }
                    }
                }
            }
        }

        callback.onStart();
        try {
            if (recommendationScenarioId == null || recommendationScenarioId.length() == 0) {
                AppLogger.logger.error("invalid scenarioId");
                callback.onError(ErrorCode.InvalidParameters, null, null);
                return;
            }

            String recommendationUrl = endpoint + "/api/v1.0/app/" + recommendationAppId + "/scenarios/"
                    + recommendationScenarioId + "/recommendation";
            try {
                new URL(recommendationUrl);
            } catch (MalformedURLException e) {
                AppLogger.logger.error(e, "Error fetching recommendation");
                callback.onError(ErrorCode.InvalidParameters, null, null);
                return;
            }

            // The POST URL carries only the agent parameter; uid and product_id go into the body.
            String requestUrl = Uri.parse(recommendationUrl).buildUpon().appendQueryParameter("agent", "android").build()
                    .toString();
            JSONObject body;
            if (recommendationPayload == null) {
                body = new JSONObject();
            } else {
                // The caller's JSON object is reused as the body, so the uid, product_id and num
                // changes below are made to it directly.
                body = recommendationPayload;
            }
            body.put("uid", String.valueOf(userId));
            if (recommendationProductId != null) {
                body.put("product_id", recommendationProductId);
            }
            if (body.has("num")) {
                body.put("num_items", body.optInt("num", 0));
                body.remove("num");
            }

            // Drop keys whose value is JSON null
            Iterator<String> keys = body.keys();
            IteratorSequence keySequence = new IteratorSequence(keys, 4);
            for (String key : (List<String>) SequenceUtils.toList(new OnceSequence(keySequence))) {
                if (ValueUtils.areEqual(body.get(key), JSONObject.NULL)) {
                    body.remove(key);
                }
            }

            JSONArray events = new JSONArray();
            for (EventRecord record : (Iterable<EventRecord>) recentEvents) {
                events.put(record.payload);
            }
            // Events are attached only when at least one was selected, nested as
            // {"events":{"recentEvents":[...]}}.
            if (events.length() != 0) {
                body.put("events", new JSONObject().put("recentEvents", events));
            }

            HttpRequests.post(client.httpClient, requestUrl, null, body, new RecommendationResponseHandler(callback, 1),
                    new RecommendationErrorHandler(callback, 1), 96);
        } finally {
            callback.onFinish();
        }
    }

    /**
     * Builds the recommendation client only when the stored endpoint is non-empty, then refreshes
     * the inbox. It registers the lifecycle observer once, starting a session right away if the
     * app is already in the foreground at registration.
     */
    public static void initRecommendation(SdkCoordinator coordinator, String recommendationAppId, Long userId) {
        LifecycleObserver lifecycleObserver = coordinator.lifecycleObserver;
        Context context = coordinator.contextRef.get();
        if (context == null) {
            return;
        }

        String endpoint = SdkUtils.getStringPref(
                getConfig(context).context, "recommendation_endpoint", null);
        if (SdkUtils.isNotEmpty(endpoint)) {
            coordinator.recommendationClient = new RecommendationClient(
                    getConfig(context), coordinator.loggedEventStore, endpoint,
                    recommendationAppId, userId, coordinator.eventDispatcher);
        } else {
            AppLogger.logger.warn("recommendation url is invalid");
        }

        InboxMessageManager.refresh(context);

        AppContainer container = AppContainer.Companion.getInstance();
        // The contains check stops repeated calls from registering the observer again or starting
        // a second session.
        if (!((List) container.observers).contains(lifecycleObserver)) {
            container.addObserver(lifecycleObserver);

            ExecutionMode currentMode = (ExecutionMode) ((AtomicReference) container.state).get();
            if (currentMode == ExecutionMode.FOREGROUND) {
                AppLogger.logger.debug("initialize and start session");
                coordinator.startSession();
            }
        }
    }

    /**
     * All four arguments must be non-empty. The event goes through the static instance, so
     * getInstance must have run first. It is not privileged, so no notification ids are attached.
     */
    public static void logRecommendationClicked(
            String recommendationScenarioId, String recommendationModelId,
            String itemID, String recommendationId) {
        if (!SdkUtils.isNotEmpty(recommendationScenarioId) ||
                (!SdkUtils.isNotEmpty(recommendationModelId)) ||
                (!SdkUtils.isNotEmpty(itemID)) ||
                (!SdkUtils.isNotEmpty(recommendationId))) {
            AppLogger.logger.debug("Recommendation Clicked: invalid parameters");
            return;
        }

        try {
            JSONObject eventPayloadJson = new JSONObject()
                    .put("scenario_id", recommendationScenarioId)
                    .put("model_id", recommendationModelId)
                    .put("product_id", itemID)
                    .put("recommendation_id", recommendationId);
            instance.logEvent("recommendation_clicked", eventPayloadJson, null, null, false);
        } catch (JSONException e) {
            AppLogger.logger.warn(e, "Error Logging Recommendation Clicked");
        }
    }

    /**
     * Needs both appId and senderId to be non-empty in preferences, and copies them into the
     * static fields. Implicit calls skip the fetch when the last one was under 43200 seconds ago:
     * with the last fetch at 1000 s, a call at 40000 s skips (39000 < 43200), while one at 50000 s
     * proceeds.
     */
    public void initialize(boolean isImplicit) {
        Context context = contextRef.get();
        if (context == null) {
            AppLogger.logger.debug("initialize but no context: %b", isImplicit);
            return;
        }

        String appId = SdkUtils.getPreferences(context).getString("appId", "");
        String senderId = SdkUtils.getPreferences(context).getString("senderId", "");

        if (senderId.isEmpty() || appId.isEmpty()) {
            AppLogger.logger.debug("Please call initializeSdk function in onCreate() method");
            return;
        }

        SdkCoordinator.appId = appId;
        SdkCoordinator.senderId = senderId;

        // Uses the static instance; in getInstance that field is assigned before initialize runs,
        // so it refers to this object.
        instance.setActiveProfile(true);

        if (isImplicit) {
            String lastGetUserDetailsTimeStr = "lastGetUserDetailsTime";
            long lastGetUserDetailsTime = SdkUtils
                    .getPreferences(context)
                    .getLong(lastGetUserDetailsTimeStr, 0L);
            if (SdkUtils.currentTimeSeconds() - lastGetUserDetailsTime < 43200L) {
                AppLogger.logger.info("initialize (implicit, not fetch): appId=%s, orbixId=%s, senderId=%s",
                        SdkCoordinator.appId, getUserIdString(), SdkCoordinator.senderId);
                return;
            }
        }

        AppLogger.logger.info("initialize: implicit=%b, appId=%s, orbixId=%s, senderId=%s",
                isImplicit, SdkCoordinator.appId, getUserIdString(), SdkCoordinator.senderId);

        ContextHolder eventTracker = this.eventTracker;
        TaskExecutor.submit(new AttributionUpdate(false, eventTracker, 3));

        // User details are requested by enqueueing work with the get_user_details action on
        // NotificationJobIntentService.
        Intent intent = new Intent(context, NotificationJobIntentService.class);
        intent.setAction("get_user_details");
        NotificationJobIntentService.enqueueWork(context, intent);

        // Written right after enqueueing, so the throttle window counts from the request, not from
        // its completion.
        SdkUtils.putLongPref(SdkUtils.currentTimeSeconds(), context, "lastGetUserDetailsTime");

        boolean isLogLineEnabled = getConfig(context).getRuntimeSettings().enabled;
        // True only for an explicit call once the app state has moved past Created.
        boolean isImplicit2 = !isImplicit
                && SdkCore.instance.getConfig().appState.getValue() != AppState.Created;

        SdkCore.getInstance().remoteConfigManager.fetchRemoteConfig(context, appId, isImplicit2,
                new RemoteConfigCallback(this, isLogLineEnabled, appId), new CallTaskAdapter(this, appId, 2));
    }

    /**
     * Returns an empty string instead of null when the context is gone, so the log lines above
     * always have a value to print.
     */
    public String getUserIdString() {
        Long userId = getUserId();
        return userId == null ? "" : userId.toString();
    }
}
