/*
 * Fetches a Firebase Messaging token task from either the default Firebase app or a separately
 * named secondary app, then blocks the caller until that task completes. getToken picks the path
 * from a map option, and getDefaultToken uses the default app. getSdkToken finds or builds the
 * secondary app under this instance's lock, then asks messaging for a task, first directly and
 * then by reflection. Both helpers return an HttpHeader pairing a task, or null, with the error
 * that stopped it, and getToken returns one pairing the value and error gathered by its listeners.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class FcmTokenProvider implements PushTokenProvider {
    public static FcmTokenProvider instance;

    /**
     * Held weakly so the provider never keeps a Context alive; getContext logs and returns null
     * once it is cleared, or if it was never set.
     */
    public WeakReference contextRef;
    /**
     * Only tested for null: until it is set, extractMessageData returns null for every input.
     */
    public PreferencesSerializer component;

    /**
     * senderId is declared outside the try so the failure log can still name it; it stays null if
     * the app lookup failed first. Any Throwable yields a header with no task and that error.
     */
    public static HttpHeader getDefaultToken() {
        String senderId = null;
        try {
            FirebaseAppHolder app = FirebaseAppHolder.getInstance();
            app.ensureInitialized();
            senderId = app.options.senderId;
            AppLogger.logger.info("get default token task: %s", senderId);
            return new HttpHeader(FirebaseMessaging.d().g(), null);
        } catch (Throwable th) {
            AppLogger.logger.error(th, "get default token task failed: %s", senderId);
            return new HttpHeader(null, th);
        }
    }

    /**
     * Scans the registered apps for one whose sender ID equals the configured value. If none
     * matches, it creates one from decrypted options under its own app name and turns its data
     * collection off. Lookup and creation run under this instance's lock, so concurrent calls on
     * one provider cannot both create the app. A missing Context or any failure leaves sdkApp
     * null, which returns a header with neither task nor error.
     */
    public final HttpHeader getSdkToken() {
        FirebaseAppHolder sdkApp = null;
        synchronized (this) {
            Context context = getContext();
            if (context != null) {
                try {
                    Iterator it = FirebaseAppHolder.getApps().iterator();
                    while (it.hasNext()) {
                        FirebaseAppHolder app = (FirebaseAppHolder) it.next();
                        app.ensureInitialized();
                        if (Strings.equal(app.options.senderId, "YOUR_SENDER_ID")) {
                            sdkApp = app;
                            break;
                        }
                    }
                    if (sdkApp == null) {
                        // One key decrypts all three option strings; a null API key or app ID
                        // skips creation and leaves sdkApp null.
                        byte[] key = "YOUR_KEY_MATERIAL".getBytes(Charsets.UTF_8);
                        AppHelper appHelper = ApiKeyHelper.appHelper;
                        String apiKey = AppHelper.decrypt("cb+PUIfN6uv5uXaPeo+nBg6xnsCTigPeNUxvNuiidV16IrTGEagKgx5TeYn7Cw572EKdftNQHA==:B2I/66lepUGyVe/X", key);
                        String appId = AppHelper.decrypt("FKj/Rj0eKioD+zthgdYSlfoQS+LPxzNGgncBUqJgYuCILLiEQpyxdA5ZeX8hM20qXYQWygJuTg==:2Sr1GlrWSTTwwY9+", key);
                        if (apiKey != null && appId != null) {
                            AppLogger.logger.info("initialize Nimbus FirebaseApp");
                            String optionValue = AppHelper.decrypt("vkZnoRRO/crvRhtIRow29riH38wfmeLhbiY/BgqI3IWLdXGKUFzz7w==:4j/T6aa3hpPsJpEB", key);
                            // Empty strings pass the null test above, so these checks reject them,
                            // and the outer catch logs the failure.
                            Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.");
                            Preconditions.checkNotEmpty(appId, "ApplicationId must be set.");
                            sdkApp = FirebaseAppHolder.initializeApp(new AppOptions(appId, apiKey, null, null, "YOUR_SENDER_ID", null, null, optionValue), context, "Nimbus");
                        } else {
                            AppLogger.logger.info("initialize Nimbus FirebaseApp but invalid key and app ID");
                        }
                        // Has its own catch, so a failure to disable data collection still keeps
                        // the newly created app.
                        try {
                            Boolean disabled = Boolean.FALSE;
                            if (sdkApp != null) {
                                sdkApp.setDataCollectionEnabled(disabled);
                            }
                        } catch (Throwable th) {
                            AppLogger.logger.error(th, "disable data collection failed");
                        }
                    } else {
                        Logger2 logger = AppLogger.logger;
                        sdkApp.ensureInitialized();
                        logger.info("Nimbus FirebaseApp has already been initialized: %s", sdkApp.options.senderId);
                    }
                } catch (Throwable th) {
                    AppLogger.logger.error(th, "initialize Nimbus FirebaseApp failed");
                }
            }
        }
        if (sdkApp == null) {
            return new HttpHeader(null, null);
        }
        Task task;
        try {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance(sdkApp);
            if (messaging != null) {
                task = messaging.g();
            } else {
                task = null;
            }
        } catch (Throwable th) {
            AppLogger.logger.error(th, "get nimbus token task with nimbus messaging failed");
            task = null;
        }
        Throwable error = null;
        // Reached when the direct getInstance call threw or gave no messaging; only a failure on
        // this path becomes the returned error.
        if (task == null) {
            // Fall back to a reflective lookup of the getInstance method taking the app.
            Method getInstanceMethod;
            try {
                getInstanceMethod = FirebaseMessaging.class.getDeclaredMethod("getInstance", FirebaseAppHolder.class);
            } catch (Throwable th) {
                getInstanceMethod = null;
            }
            try {
                if (getInstanceMethod == null) {
                    // If the named method is not found, the first declared method taking exactly
                    // one FirebaseAppHolder is used instead.
                    for (Method method : FirebaseMessaging.class.getDeclaredMethods()) {
                        if (method.getParameterTypes().length == 1
                                && Strings.equal(ArrayUtils.first(method.getParameterTypes()), FirebaseAppHolder.class)) {
                            getInstanceMethod = method;
                            break;
                        }
                    }
                }
                if (getInstanceMethod != null) {
                    AppLogger.logger.info("get nimbus token task");
                    getInstanceMethod.setAccessible(true);
                    // A null receiver works only for a static method; a result that is not a
                    // FirebaseMessaging is treated as no messaging.
                    Object invoke = getInstanceMethod.invoke(null, sdkApp);
                    FirebaseMessaging firebaseMessaging;
                    if (invoke instanceof FirebaseMessaging) {
                        firebaseMessaging = (FirebaseMessaging) invoke;
                    } else {
                        firebaseMessaging = null;
                    }
                    if (firebaseMessaging != null) {
                        task = firebaseMessaging.g();
                    }
                } else {
                    AppLogger.logger.info("get nimbus token task but no method");
                }
            } catch (Throwable th) {
                AppLogger.logger.error(th, "get nimbus token task failed");
                error = th;
            }
        } else {
            AppLogger.logger.info("get nimbus token task with nimbus messaging");
        }
        // A null task with a null error can be returned here; getToken then supplies its own
        // IllegalStateException.
        return new HttpHeader(task, error);
    }

    public final Context getContext() {
        Context context = null;
        Reference reference = this.contextRef;
        if (reference != null) {
            context = (Context) reference.get();
        }
        if (context == null) {
            AppLogger.logger.info("invalid context");
        }
        return context;
    }

    /**
     * The secondary app is used only when the map's option string parses as true:
     * Boolean.parseBoolean accepts "true" in any case, so "TRUE" selects it, while "yes", a
     * missing key or a null map use the default app.
     */
    public final HttpHeader getToken(Map map) {
        ViewRef viewRef = new ViewRef();
        ViewRef viewRef2 = new ViewRef();
        String str;
        boolean parseBoolean;
        if (map != null && (str = (String) map.get("useMinevelFcmKey")) != null) {
            parseBoolean = Boolean.parseBoolean(str);
        } else {
            parseBoolean = false;
        }
        try {
            HttpHeader header;
            if (parseBoolean) {
                AppLogger.logger.info("start to get token (nimbus)");
                header = getSdkToken();
            } else {
                AppLogger.logger.info("start to get token (default)");
                header = getDefaultToken();
            }
            Task task = (Task) header.task;
            Throwable th = (Throwable) header.error;
            if (task != null) {
                // The lock is held before any listener is attached, and signalling a Condition
                // requires that lock. So the completion listener given this lock and condition
                // cannot signal until await has released it, and no wake-up is lost.
                ReentrantLock reentrantLock = new ReentrantLock();
                Condition newCondition = reentrantLock.newCondition();
                reentrantLock.lock();
                try {
                    Task addOnFailureListener = task.addOnFailureListener(new DispatchingCallback(viewRef2, 24));
                    CompletionCallback onSuccess = new CompletionCallback(viewRef, 6);
                    addOnFailureListener.addOnSuccessListener(new DispatchingCallback(onSuccess, 25)).addOnCompleteListener(new MultiTaskHandler(19, reentrantLock, newCondition));
                    // Blocks until signalled, so the caller must not be the thread that runs the
                    // task's listeners.
                    newCondition.await();
                } finally {
                    reentrantLock.unlock();
                }
            } else {
                AppLogger.logger.info("get token but no task");
                // Keeps the lookup's own error when there is one and otherwise creates one, so a
                // missing task is never reported without a reason.
                if (th == null) {
                    th = new IllegalStateException("Get FCM token but invalid task");
                }
                viewRef2.value = th;
            }
        } catch (Throwable th2) {
            AppLogger.logger.error(th2, "failed to get token");
            viewRef2.value = th2;
        }
        return new HttpHeader(viewRef.value, viewRef2.value);
    }

    /**
     * Returns the data map only for a RemoteMessage whose bundle has a "from" string, and only
     * once component is set; anything else, including null, yields null.
     */
    public final HashMap extractMessageData(Object obj) {
        if (this.component != null && obj instanceof RemoteMessage) {
            RemoteMessage message = (RemoteMessage) obj;
            if (message.bundle.getString("from") != null) {
                return message.getData();
            }
            AppLogger.logger.info("invalid remote message: " + obj);
        }
        return null;
    }
}
