/*
 * Holds the process-wide SDK state and drives configuration. configure or configureAndSwitch
 * validate an app ID through resolveAppId, mark the state Configuring, store a retry task in
 * pendingConfigTask and start a coroutine through startConfigure. runConfigure reads manifest or
 * config-map settings, sets up push options and fetches remote config. It then initializes the
 * shared BackupStateHelper and replays settings buffered in a PendingSdkState before publishing
 * Ready, or publishes Error and schedules a retry. Every state change goes through setState to the
 * main thread. Calls made before application is set are either reported and dropped or held as
 * pending values.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.minevel.internal.push.PushServiceManager
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

class SdkInfo {
    /**
     * Nothing in this class assigns it. appContext, resolveAppId and setDataTrackingConfig treat
     * null as not initialized.
     */
    var application: Application? = null
    /**
     * Starts at None and changes only through setState. resolveAppId reads it to refuse another
     * configure while the state is Configuring.
     */
    val configState = MutableLiveData(ConfigState.None)
    val lastResult = MutableLiveData<Any?>(null)
    /**
     * AiDeal connection state. Its counter and three flags start at zero and items starts empty.
     * configureAiDeal compares its apiKey, socketHost and apiHost with the stored config to choose
     * between setup, update and reset.
     */
    val aiDealConfig: BackupState = BackupState().also { state ->
        state.callback = AiDealCallback(state, 18)
        state.counter = StateCounter(0)
        state.firstFlag = StateFlag(0)
        state.secondFlag = StateFlag(0)
        state.thirdFlag = StateFlag(0)
        state.items = ArrayList()
    }
    /**
     * Buffers push and inbox settings requested before configuration. runConfigure replays any
     * non-null values into an ActiveSdkState and then replaces this field with it.
     */
    var pushSettings: SdkState = PendingSdkState()
    /**
     * Holds a config passed to setDataTrackingConfig while no application context is available.
     */
    var pendingDataTrackingConfig: SdkConfig? = null
    /**
     * Retry action for the latest configure call. After a failed remote-config fetch, runConfigure
     * posts it again to the main handler with a delay. Each new configure cancels the earlier post
     * before replacing it.
     */
    var pendingConfigTask: Runnable = IdleTask(8)
    /**
     * Coroutine launched by startConfigure. It is cancelled when a new configure starts, so an
     * earlier run does not continue alongside the new one.
     */
    var configureJob: LaunchedJob? = null
    /**
     * Caller-supplied settings that runConfigure passes to every getManifestMetaData lookup,
     * together with the manifest's application info.
     */
    var configMap: HashMap<String, Any?>? = null
    var eventDispatcher: EventHandler = PreferenceStore(28)
    val remoteConfigManager = RemoteConfigFetcher(CompletionCallback(this, 8))
    var storage: StorageProvider = SdkHolder(29)
    var scheduler: TaskScheduler = DependencyGraph()
    val lifecycleObserver = EventDispatcher()
    val readyCallback: LifecycleObserver = LifecycleObserver(this, 0)

    /**
     * Returns the application context. If application has not been set, it first reports through
     * SdkHolder.reportNotInitialized and then returns null.
     */
    val appContext: Context?
        get() {
            if (application == null) {
                SdkHolder.reportNotInitialized()
            }
            return application?.applicationContext
        }

    /**
     * With an application set, the config is written at once through the helper's stored context
     * and tracking settings, and writing is skipped if that context reference has been cleared.
     * Otherwise the config is parked in pendingDataTrackingConfig.
     */
    fun setDataTrackingConfig(config: SdkConfig) {
        val app = application?.applicationContext
        if (app != null) {
            val helper = BackupStateHelper.getInstance(app)
            val contextRef = helper.contextRef
            if (contextRef.get() as Context? != null) {
                DataTrackingConfigWriter(contextRef.get() as Context, helper.trackingSettings).save(config)
            }
        } else {
            pendingDataTrackingConfig = config
            AppLog.logger.debug("set data tracking config but not ready (pending): %s", config)
        }
    }

    /**
     * Before initialization this returns a new default SdkConfig, so changes made to it are not
     * stored unless passed back through setDataTrackingConfig.
     */
    val dataTrackingConfig: SdkConfig
        get() {
            val app = application?.applicationContext
            if (app != null) {
                return BackupStateHelper.getInstance(app).loadDataTrackingConfig()
            } else {
                AppLog.logger.debug("get data tracking config but SDK not initialized")
                return SdkConfig()
            }
        }

    /**
     * Saves the app ID and cancels any earlier configureJob. It then launches ConfigureTask in a
     * main-dispatcher scope and keeps the new job.
     */
    fun startConfigure(app: Application, appId: String, config: HashMap<String, Any?>) {
        SdkUtils.saveString("appId", appId, app, false)
        val job: CancellableJob? = configureJob
        if (job != null) {
            job.cancel(null)
        }
        configureJob = CoroutineLauncher.launch(
            ScopeFactory.create(MainDispatcherHolder.dispatcher),
            null,
            ConfigureTask(config, this, app, appId, null, 1),
            3
        )
    }

    /**
     * Synchronized so that concurrent calls cannot interleave the Configuring transition, the swap
     * of pendingConfigTask and the job launch. Nothing happens if resolveAppId rejects the call.
     */
    @Synchronized
    fun configure(config: HashMap<String, Any?>) {
        val appId = resolveAppId(config, null)
        if (appId != null) {
            val app = application
            if (app != null) {
                setState(ConfigState.Configuring, null)
                // The old retry must be cancelled before it is replaced, or a stale retry could
                // still fire later.
                AndroidUtils.cancelMainHandler(pendingConfigTask)
                pendingConfigTask = CoroutineTask(22, config, this)
                AppLog.logger.debug("configure with app ID: %s, %s", appId, config)
                startConfigure(app, appId, config)
            }
        }
    }

    /**
     * Reads the stored aideal_config JSON. Missing keys become empty strings, and JSON that cannot
     * be parsed counts as no config. If all three values are non-empty, AiDeal is set up on the
     * main thread when nothing is set yet, left alone when the values match, or reset and set up
     * again when they differ. Any empty or missing value resets it. Example: a stored apiKey k and
     * socketHost s with no apiHost gives apiHost "", so AiDeal is reset.
     */
    fun configureAiDeal(context: Application) {
        val storedConfig = SdkUtils.getString(context, "aideal_config", null)
        val parsed = if (storedConfig != null) {
            try {
                val json = JSONObject(storedConfig)
                AiDealConfig(
                    json.optString("apiKey", ""),
                    json.optString("socketHost", ""),
                    json.optString("apiHost", "")
                )
            } catch (_: Throwable) {
                null
            }
        } else null
        val apiKey = parsed?.apiKey
        val socketHost = parsed?.socketHost
        val apiHost = parsed?.apiHost

        val ai = aiDealConfig
        if (!apiKey.isNullOrEmpty() && !socketHost.isNullOrEmpty() && !apiHost.isNullOrEmpty()) {
            if (ai.apiKey == null && ai.socketHost == null && ai.apiHost == null) {
                AppLog.logger.debug("configure AiDeal")
                AndroidUtils.runOnMainThread(AiDealSetupTask(socketHost, apiHost, ai, apiKey, context, 8))
                return
            } else if (ai.apiKey == apiKey && ai.socketHost == socketHost && ai.apiHost == apiHost) {
                return
            } else {
                AppLog.logger.debug("configure AiDeal (update)")
                ai.reset()
                AndroidUtils.runOnMainThread(AiDealSetupTask(socketHost, apiHost, ai, apiKey, context, 8))
                return
            }
        }
        AppLog.logger.debug("configure AiDeal but invalid configuration")
        ai.reset()
    }

    /**
     * Returns the app ID to configure with, or null in three cases: application not set, a
     * configure already in progress, or a missing or blank com.minevel.app_id. In each case a
     * ConfigureFailureNotifier is posted to the callback on the main handler, if a callback is
     * given. Only the last case also sets the Error state with AppIdNotSet.
     */
    fun resolveAppId(config: HashMap<String, Any?>?, callback: ConfigureCallback?): String? {
        if (this.application == null) {
            SdkHolder.reportNotInitialized()
        }
        val app = this.application
        if (app == null) {
            if (callback != null) {
                Executors2.mainHandler.post(ConfigureFailureNotifier(callback, 0))
            }
            return null
        } else if (ConfigState.Configuring == this.configState.value) {
            AppLog.logger.debug("configure but is configuring")
            if (callback != null) {
                Executors2.mainHandler.post(ConfigureFailureNotifier(callback, 1))
            }
            return null
        } else {
            // The ID is looked up through getManifestMetaData, using both the passed config and
            // the manifest's application info.
            val appId = AndroidUtils.getManifestMetaData(
                "com.minevel.app_id",
                config,
                Executors2.androidUtils.getApplicationInfo(app)
            )
            if (appId != null && !StringUtils.isBlank(appId)) {
                return appId
            } else {
                AppLog.logger.debug("configure but invalid app ID: %s", config)
                this.setState(ConfigState.Error, ConfigError.AppIdNotSet)
                if (callback != null) {
                    Executors2.mainHandler.post(ConfigureFailureNotifier(callback, 2))
                }
                return null
            }
        }
    }

    /**
     * Does not write configState directly. The StateUpdateTask carrying state and error is handed
     * to runOnMainThread.
     */
    fun setState(state: ConfigState, error: ConfigError?) {
        AndroidUtils.runOnMainThread(StateUpdateTask(state, this, error, 28))
    }

    /**
     * Works like configure, except for the stored app ID. If a different non-empty app ID is
     * already stored, the new ID goes to SdkHelper.switchAppId. Otherwise the callback is notified
     * on the main handler and configuration starts directly. Example: stored A with new B
     * switches; stored B or nothing configures. The retry task is a SwitchTask that carries the
     * switch flag and the callback.
     */
    @Synchronized
    fun configureAndSwitch(config: HashMap<String, Any?>, switch: Boolean, callback: ConfigureCallback?) {
        val appId = resolveAppId(config, callback)
        if (appId != null) {
            val app = application
            if (app != null) {
                setState(ConfigState.Configuring, null)
                AndroidUtils.cancelMainHandler(pendingConfigTask)
                pendingConfigTask = SwitchTask(config, switch, this, callback)
                val originalAppId = SdkUtils.readString(app, "appId")
                val logger = AppLog.logger
                logger.debug("original app id: %s", originalAppId)
                if (!originalAppId.isNullOrEmpty() && originalAppId != appId) {
                    SdkHelper.switchAppId(callback, app, originalAppId, appId, config, switch)
                } else {
                    Executors2.mainHandler.post(ConfigureCallbackNotifier(callback, 0))
                    logger.debug("configure with app ID (not switch): %s, %s", appId, config)
                    startConfigure(app, appId, config)
                }
            }
        }
    }

    companion object {
        @JvmField var platformName: String = "android"
        @JvmField var sdkVersion: String = "8.11.0"
        /**
         * Overwritten by runConfigure from com.minevel.internal.flavor, with production as the
         * default.
         */
        @JvmField var flavor: String = "production"
        @JvmField val instanceHolder: SdkHolder = SdkHolder(28)
        @JvmField val instance: SdkInfo = SdkInfo()
        /**
         * Set by runConfigure from com.minevel.internal.remoteconfig.endpoint. It stays null when
         * no value is found.
         */
        @JvmField var remoteConfigEndpoint: String? = null

        @JvmStatic
        suspend fun runConfigure(sdkInfo: SdkInfo, context: Application, appId: String) {
            val appInfo = Executors2.androidUtils.getApplicationInfo(context)
            if (appInfo == null) {
                AppLog.logger.debug("configure failed: %s, %s", context, sdkInfo.configMap)
                sdkInfo.setState(ConfigState.Error, ConfigError.ApplicationNotExist)
                return
            }
            val fcmFlag = AndroidUtils.getManifestMetaData("com.minevel.use_minevel_fcm_key", sdkInfo.configMap, appInfo)
            // parseBoolean returns true only for the text true in any letter case, so a missing or
            // different value turns the Minevel FCM key off.
            val useFcmKey = fcmFlag != null && java.lang.Boolean.parseBoolean(fcmFlag)
            val flavorValue = AndroidUtils.getManifestMetaData("com.minevel.internal.flavor", sdkInfo.configMap, appInfo)
            flavor = flavorValue ?: "production"
            remoteConfigEndpoint = AndroidUtils.getManifestMetaData("com.minevel.internal.remoteconfig.endpoint", sdkInfo.configMap, appInfo)

            val pushLock = PushServiceManager.lock
            val settings = SdkSettingsHolder(useFcmKey)
            val logger: Logger2
            // Push backend options are shared with PushServiceManager, so the update is made under
            // its lock. Options are recorded only when a Firebase handler is registered.
            synchronized(pushLock) {
                logger = AppLog.logger
                logger.debug("setup: %s", settings)
                val handlers = PushHandlerRegistry.handlers
                val backend = BackendType.Firebase
                val fcm = handlers.get(backend) as PushHandler?
                if (fcm != null) {
                    logger.debug("fcm handler: %s", fcm)
                    val backendOptions = PushServiceManager.backendOptions
                    val options = LinkedHashMap<String, String>()
                    options.put("useMinevelFcmKey", useFcmKey.toString())
                    backendOptions.put(backend, options)
                } else {
                    logger.debug("setup fcm but no handler")
                }
            }

            logger.debug("configure: %s, %s, %b, %s, %s, %s", flavor, appId, useFcmKey, remoteConfigEndpoint, context, sdkInfo.configMap)
            SdkUtils.saveString("appId", appId, context, false)

            // The remote-config fetch gets a foreground flag that is true only when the monitor's
            // current mode is FOREGROUND.
            val currentMode = (AppStateMonitor.tracker.getMonitor().stateRef as AtomicReference<*>).get() as ExecutionMode?
            val isForeground = ExecutionMode.FOREGROUND == currentMode
            val dbackEndpoint = SdkUtils.getString(context, "dback_endpoint", null)
            val fetched: Boolean

            // With a stored dback_endpoint, the fetch runs without callbacks and counts as
            // successful at once. Without one, the run suspends until a callback resumes it with
            // the result.
            if (dbackEndpoint != null && dbackEndpoint.length != 0) {
                logger.debug("fetch remote config (async): %s, %b", appId, isForeground)
                sdkInfo.remoteConfigManager.fetch(context, appId, isForeground, null, null)
                fetched = true
            } else {
                logger.debug("fetch remote config: %s, %b", appId, isForeground)
                // Suspends until the remote config fetch reports success or failure
                fetched = suspendCoroutine<Boolean> { continuation ->
                    sdkInfo.remoteConfigManager.fetch(
                        context,
                        appId,
                        isForeground,
                        FetchResultCallback(continuation, 0),
                        FetchResultCallback(continuation, 1)
                    )
                }
            }

            if (fetched) {
                SessionTracker.submit(ApplicationTask(context, 0))
                val config = sdkInfo.configMap
                // Default sender ID. It is used when the Minevel key is requested, or when the
                // Firebase lookup fails or yields null.
                var senderId = "YOUR_FCM_SENDER_ID"
                val minevelAppId = AndroidUtils.getManifestMetaData("com.minevel.app_id", config, appInfo)
                // Everything up to the pending-settings replay needs a non-empty
                // com.minevel.app_id. Without one, only AiDeal setup and the Ready state follow.
                if (minevelAppId != null && minevelAppId.length != 0) {
                    val fcmKeyFlag = AndroidUtils.getManifestMetaData("com.minevel.use_minevel_fcm_key", config, appInfo)
                    val resolvedSenderId: String?
                    if (fcmKeyFlag == null || !java.lang.Boolean.parseBoolean(fcmKeyFlag)) {
                        resolvedSenderId = try {
                            val messagingApp = MessagingApp.getDefault()
                            messagingApp.ensureNotDeleted()
                            messagingApp.options.senderId
                        } catch (e: Throwable) {
                            AppLog.logger.logException(e, "get gcm sender id failed (fallback)")
                            "YOUR_FCM_SENDER_ID"
                        }
                    } else {
                        resolvedSenderId = "YOUR_FCM_SENDER_ID"
                    }
                    val log = AppLog.logger
                    log.debug("configure AIQUA: appId=%s, senderId=%s", minevelAppId, resolvedSenderId)
                    if (resolvedSenderId != null) {
                        senderId = resolvedSenderId
                    }
                    val tracker = AppStateMonitor.tracker
                    tracker.register(context, ExecutionMode.BACKGROUND)
                    val coordinator = BackupStateHelper.sharedInstance
                    // InAppManager is attached only to an existing shared helper that lacks one.
                    // On a first run the helper is created further down, so this step only logs a
                    // warning.
                    if (coordinator == null) {
                        log.warning("initialize InAppManager but coordinator not initialized")
                    } else if (coordinator.inAppManager == null) {
                        coordinator.inAppManager = InAppManager(context)
                    }
                    val applicationContext = context.applicationContext
                    log.debug("App ID: %s", minevelAppId)
                    BackupStateHelper.appId = minevelAppId
                    SdkUtils.saveString("appId", minevelAppId, applicationContext, false)
                    BackupStateHelper.senderId = senderId
                    SdkUtils.saveString("senderId", senderId, applicationContext, false)
                    // Always stored as false here. A pending enablePushNotificationStorage request
                    // is reapplied further down.
                    SdkUtils.saveBoolean(applicationContext, "pushNotificationStorageEnabled", false, false)
                    SessionTracker.initialize(applicationContext)
                    // A first run creates the shared helper. On later runs, the existing helper's
                    // lifecycle observer is hooked to the app-state monitor on the main thread.
                    if (BackupStateHelper.sharedInstance == null) {
                        log.debug("Inside initializeSdk : qg object is null creating new object")
                        BackupStateHelper.sharedInstance = BackupStateHelper(applicationContext)
                    } else {
                        log.debug("Inside initializeSdk : qg object is not null")
                        val monitor = tracker.getMonitor()
                        val observer = BackupStateHelper.sharedInstance.lifecycleObserver
                        AndroidUtils.runOnMainThread(StateObserverTask(monitor, observer, 1))
                    }
                    val store = BackupStateHelper.sharedInstance.eventStore
                    (store.execute(StoreTask(store, 2)) as Number).toInt()
                    // -1 marks an unset window, so the defaults 3600 and 86400 are written only
                    // when nothing is stored, and stored values are kept.
                    if (SdkUtils.getLong(-1L, applicationContext, "attributionWindow") == -1L) {
                        BackupStateHelper.sharedInstance.setAttributionWindow(3600L)
                    }
                    if (SdkUtils.getLong(-1L, applicationContext, "clickAttributionWindow") == -1L) {
                        BackupStateHelper.sharedInstance.setClickAttributionWindow(86400L)
                    }
                    val core = BackupStateHelper.sharedInstance
                    core.initialized = true
                    core.updateState(false)
                    val helper = BackupStateHelper.getInstance(context)
                    val activeState = ActiveSdkState(helper)
                    val current = sdkInfo.pushSettings
                    val pending = current as? PendingSdkState
                    // Apply settings that were requested before the SDK was ready
                    if (pending != null) {
                        // Storage is enabled only when the buffered flag is exactly true. Each
                        // buffered value is set to null after it is handled, so it is replayed at
                        // most once.
                        if (true == pending.pushNotificationStorageEnabled) {
                            log.debug("restore enablePushNotificationStorage: %b", pending.pushNotificationStorageEnabled)
                            activeState.enablePushNotificationStorage()
                        }
                        pending.pushNotificationStorageEnabled = null
                        val maxStored = pending.maxStoredNotifications
                        if (maxStored != null) {
                            val maxValue = maxStored.toLong()
                            log.debug("restore maxStoredNotifications: %d", pending.maxStoredNotifications)
                            activeState.setMaxStoredNotifications(maxValue)
                        }
                        pending.maxStoredNotifications = null
                        val recordLimit = pending.inboxRecordLimit
                        if (recordLimit != null) {
                            val limitValue = recordLimit.toInt()
                            log.debug("restore inboxRecordLimit: %d", pending.inboxRecordLimit)
                            activeState.setInboxRecordLimit(limitValue)
                        }
                        pending.inboxRecordLimit = null
                        val campaignVisible = pending.inAppCampaignVisible
                        if (campaignVisible != null) {
                            val visible: Boolean = campaignVisible
                            log.debug("restore inAppCampaignVisible: %b", pending.inAppCampaignVisible)
                            val inAppManager = helper.inAppManager
                            // If the helper has no InAppManager, the buffered visibility is logged
                            // as an error and still cleared below.
                            if (inAppManager == null) {
                                log.error("Failed to set in-app campaigns since inAppManager is null.")
                            } else {
                                AndroidUtils.runOnMainThread(InAppVisibilityTask(inAppManager, visible, 5))
                            }
                        }
                        pending.inAppCampaignVisible = null
                        val openedUri = pending.openedUri
                        if (openedUri != null) {
                            log.debug("restore openedUri: %s", openedUri)
                            helper.openUri(openedUri)
                        }
                        pending.openedUri = null
                    }
                    // Replaces the pending buffer with the active state built on the helper.
                    sdkInfo.pushSettings = activeState
                } else {
                    AppLog.logger.debug("configure AIQUA but no app id")
                }
                // Runs whether or not an app ID was found, as long as the fetch succeeded.
                sdkInfo.configureAiDeal(context)
                sdkInfo.setState(ConfigState.Ready, null)
            } else {
                // On fetch failure, FetchRemoteConfigFailed is published. Any queued retry is
                // cancelled and pendingConfigTask is posted again through postToMainDelayed with
                // 600000, so configuration is retried without a new call.
                sdkInfo.setState(ConfigState.Error, ConfigError.FetchRemoteConfigFailed)
                AndroidUtils.cancelMainHandler(sdkInfo.pendingConfigTask)
                AndroidUtils.postToMainDelayed(600000L, sdkInfo.pendingConfigTask)
            }
        }

        /**
         * Synchronized on the companion. It returns instanceHolder.current(), not the instance
         * field.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): SdkInfo {
            return instanceHolder.current()
        }
    }
}
