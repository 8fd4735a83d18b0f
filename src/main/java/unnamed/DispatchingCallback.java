/*
 * Implements twelve callback interfaces in one class: each instance is built with a target object
 * and a case number, and each callback method casts the target to the type it needs and, where
 * several behaviours share one method, switches on the case number to pick one. The behaviours
 * include fitting a web view above the keyboard, clearing dropped-event records, queuing camera
 * frames, setting sensor sampling periods, opening a SQLite helper, and chaining reCAPTCHA and
 * Play Integrity token tasks. The caller must pair the case number with a delegate of the matching
 * type and register the instance for the matching interface, or the cast fails with
 * ClassCastException when the callback fires.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.recaptcha.RecaptchaTasksClient;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.PigeonApiAndroidMessage;
import io.flutter.plugins.webviewflutter.PigeonApiCertificate;
import io.flutter.plugins.webviewflutter.PigeonApiCustomViewCallback;
import io.flutter.plugins.webviewflutter.PigeonApiDownloadListener;
import io.flutter.plugins.webviewflutter.PigeonApiGeolocationPermissionsCallback;
import io.flutter.plugins.webviewflutter.PigeonApiJavaScriptChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebSettingsCompat;
import io.flutter.plugins.webviewflutter.PigeonApiWebViewFeature;
import io.flutter.util.ViewUtils;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

/** Shared callback whose behaviour is selected by {@code caseId}; {@code delegate} is the target object. */
public final class DispatchingCallback implements OnSuccessListener, OnCompleteListener, BasicMessageChannel.MessageHandler, SuccessContinuation, Continuation, MethodChannel.MethodCallHandler, InsetsListener, ViewUtils.ViewVisitor, Converter, ImageAvailableListener, OnFailureListener, ServiceCallback {
    /**
     * Picks the branch in the methods that switch on it; any value not listed in a switch takes
     * that switch's default branch.
     */
    public final int caseId;
    /**
     * Target object; each method casts it to a different type, so its runtime type must fit the
     * case number and the interface this instance is registered for.
     */
    public final Object delegate;

    public DispatchingCallback(Object obj, int i) {
        this.caseId = i;
        this.delegate = obj;
    }

    /**
     * Resizes the statically cached web view to the space the keyboard leaves, then hands the
     * insets on to the standard root-view handling.
     */
    @Override // unnamed.InsetsListener
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        CreativeStudioView creativeStudioView = (CreativeStudioView) this.delegate;
        Reference weakReference = CreativeStudioView.cachedWebView;
        // The web view is held only through a static reference and may already be gone; then no
        // resizing happens and only the final insets call runs.
        CreativeWebView webView = weakReference != null ? (CreativeWebView) weakReference.get() : null;
        if (webView != null) {
            WindowInsetsImpl insetsImpl = insets.impl;
            // Resize the web view so it stays above the on-screen keyboard
            if (insetsImpl.isVisible(8)) {
                InsetValues imeInset = insetsImpl.getInsets(8);
                // Each height is the absolute difference of bottom and top, so the order of the
                // two fields does not change the sign.
                int imeHeight = Math.abs(imeInset.bottom - imeInset.top);
                int statusBarHeight = 0;
                if (insetsImpl.isVisible(1)) {
                    InsetValues statusBarInset = insetsImpl.getInsets(1);
                    statusBarHeight = Math.abs(statusBarInset.bottom - statusBarInset.top);
                }
                int navBarHeight = 0;
                if (insetsImpl.isVisible(2)) {
                    InsetValues navBarInset = insetsImpl.getInsets(2);
                    navBarHeight = Math.abs(navBarInset.bottom - navBarInset.top);
                }
                // Space left is the root's measured height less the status and navigation bar
                // heights, each zero when hidden; e.g. 2400 - 100 - 150 = 2150, and with an 800
                // keyboard the web view gets 2150 - 800 = 1350.
                int measuredHeight = (creativeStudioView.getRootView().getMeasuredHeight() - statusBarHeight) - navBarHeight;
                // If the keyboard is as tall as or taller than that space, the layout is left as
                // it was and only a log line is written.
                if (measuredHeight > imeHeight) {
                    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                    AppLogger.instance.debug("ime visible: %d, %d, %d, %d", Integer.valueOf(measuredHeight), Integer.valueOf(statusBarHeight), Integer.valueOf(navBarHeight), Integer.valueOf(imeHeight));
                    layoutParams.height = measuredHeight - imeHeight;
                    webView.setLayoutParams(layoutParams);
                } else {
                    AppLogger.instance.debug("ime visible (not enough space): %d, %d, %d, %d", Integer.valueOf(measuredHeight), Integer.valueOf(statusBarHeight), Integer.valueOf(navBarHeight), Integer.valueOf(imeHeight));
                }
            } else {
                AppLogger.instance.debug("ime invisible", new Object[0]);
                ViewGroup.LayoutParams layoutParams2 = webView.getLayoutParams();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the web view fills its parent
                // again once the keyboard is hidden.
                layoutParams2.height = -1;
                webView.setLayoutParams(layoutParams2);
            }
        }
        // Reached whether or not a web view was found, so the root view always receives the
        // insets.
        return ViewInsetsHelper.applyWindowInsets(creativeStudioView.getRootView(), insets);
    }

    /**
     * Case 15 clears the dropped-event table and stamps the upload time; any other case
     * reschedules event contexts read from the store.
     */
    @Override // unnamed.ServiceCallback
    public Object call() {
        switch (this.caseId) {
            case 15:
                StoreHolder storeHolder = (StoreHolder) this.delegate;
                EventStore eventStore = (EventStore) storeHolder.eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                // Both statements share one transaction: setTransactionSuccessful is reached only
                // when both run without throwing, otherwise endTransaction rolls them back
                // together.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // Writes the current clock reading into the last-upload column as a number
                    // built into the SQL text.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on the return and on any exception, so the transaction is always
                    // closed.
                    database.endTransaction();
                }
            default:
                ContextScheduler contextScheduler = (ContextScheduler) this.delegate;
                // Reads an iterable of event contexts inside a store transaction, using a store
                // function built with 10, then passes each context to the scheduler with the fixed
                // arguments 1 and false.
                Iterator it = ((Iterable) ((EventStore) contextScheduler.eventStore).runInTransaction(new StoreFunction(10))).iterator();
                while (it.hasNext()) {
                    ((StreamMap) contextScheduler.scheduler).schedule((EventContext) it.next(), 1, false);
                }
                return null;
        }
    }

    /**
     * Takes the newest frame from the reader and queues it in the controller's buffer; a null
     * frame is skipped, and an IllegalStateException from the reader is logged instead of thrown.
     */
    @Override // unnamed.ImageAvailableListener
    public void onImageAvailable(ImageSource reader) {
        ZslController zslController = (ZslController) this.delegate;
        try {
            ImageFrame acquireLatestImage = reader.acquireLatestImage();
            if (acquireLatestImage != null) {
                zslController.imageBuffer.enqueue(acquireLatestImage);
            }
        } catch (IllegalStateException e) {
            FeatureLog.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    /**
     * Fires on completion whether the task succeeded or not: case 2 closes a resource, 18 releases
     * an intent, 19 completes a pending result with null, and any other case cancels a scheduled
     * future without interrupting it if it is running.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.caseId) {
            case 2:
                TaskResource taskResource = (TaskResource) this.delegate;
                taskResource.close();
                return;
            case 18:
                IntentTracker.release((Intent) this.delegate);
                return;
            case 19:
                ((PendingResult) this.delegate).taskSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.delegate).cancel(false);
                return;
        }
    }

    /**
     * Logs the failure and keeps the exception on the delegate as its last error, replacing any
     * earlier one.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        ViewRef viewRef = (ViewRef) this.delegate;
        AppLogger.instance.error(e, "failed to get token");
        viewRef.lastError = e;
    }

    /**
     * Cases 4 to 10 and the default each select one Pigeon API type, and the delegate, the
     * incoming message and the reply are passed to that type's companion method.
     */
    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.caseId) {
            case 4:
                ((PigeonApiAndroidMessage.Companion) null).a((PigeonApiAndroidMessage) this.delegate, obj, reply);
                return;
            case 5:
                ((PigeonApiCertificate.Companion) null).a((PigeonApiCertificate) this.delegate, obj, reply);
                return;
            case 6:
                ((PigeonApiCustomViewCallback.Companion) null).a((PigeonApiCustomViewCallback) this.delegate, obj, reply);
                return;
            case 7:
                ((PigeonApiDownloadListener.Companion) null).a((PigeonApiDownloadListener) this.delegate, obj, reply);
                return;
            case 8:
                ((PigeonApiGeolocationPermissionsCallback.Companion) null).a((PigeonApiGeolocationPermissionsCallback) this.delegate, obj, reply);
                return;
            case 9:
                ((PigeonApiJavaScriptChannel.Companion) null).a((PigeonApiJavaScriptChannel) this.delegate, obj, reply);
                return;
            case 10:
                ((PigeonApiWebSettingsCompat.Companion) null).a((PigeonApiWebSettingsCompat) this.delegate, obj, reply);
                return;
            default:
                ((PigeonApiWebViewFeature.Companion) null).a((PigeonApiWebViewFeature) this.delegate, obj, reply);
                return;
        }
    }

    /**
     * Maps a sampling-period method name to its sensor stream handler, stores the integer argument
     * as that handler's period and replies success; a null or unknown method name replies
     * notImplemented.
     */
    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        SensorStreamHandler handler;
        String str = call.method;
        SensorsPlugin sensorsPlugin = (SensorsPlugin) this.delegate;
        if (str != null) {
            switch (str) {
                case "setAccelerationSamplingPeriod":
                    handler = sensorsPlugin.accelerometerStreamHandler;
                    break;
                case "setMagnetometerSamplingPeriod":
                    handler = sensorsPlugin.magnetometerStreamHandler;
                    break;
                case "setUserAccelerometerSamplingPeriod":
                    handler = sensorsPlugin.userAccelStreamHandler;
                    break;
                case "setGyroscopeSamplingPeriod":
                    handler = sensorsPlugin.gyroscopeStreamHandler;
                    break;
                case "setBarometerSamplingPeriod":
                    handler = sensorsPlugin.barometerStreamHandler;
                    break;
                default:
                    handler = null;
                    break;
            }
            if (handler != null) {
                Object obj = call.arguments;
                // The argument must be an Integer: any other type throws ClassCastException, and
                // null throws NullPointerException, before any reply is sent.
                handler.samplingPeriod = ((Integer) obj).intValue();
                SensorManager sensorManager = handler.sensorManager;
                SensorListener listener = handler.listener;
                // With no listener registered, only the stored period changes.
                if (listener != null) {
                    // Re-register so the new sampling period takes effect
                    sensorManager.unregisterListener(listener);
                    sensorManager.registerListener(handler.listener, handler.sensor, handler.samplingPeriod);
                }
            }
            // No handler matched, so control falls through to notImplemented below.
            if (handler != null) {
                result.success(null);
                return;
            }
        }
        result.notImplemented();
    }

    /**
     * Passes the task result to one of three callback types, chosen by case 0, case 1 or any other
     * value.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.caseId) {
            case 0:
                ((SuccessCallback) this.delegate).invoke(obj);
                return;
            case 1:
                ((SuccessAction) this.delegate).invoke(obj);
                return;
            default:
                ((CompletionCallback) this.delegate).invoke(obj);
                return;
        }
    }

    /**
     * Builds a SQLite helper for the delegate context from the configuration's name and callback;
     * a null or empty name reports an error and returns null instead.
     */
    @Override // unnamed.Converter
    public DatabaseHandle convert(OpenHelperConfig config) {
        Context context = (Context) this.delegate;
        String str = (String) config.name;
        HttpResponse httpResponse = (HttpResponse) config.callback;
        if (str == null || str.length() == 0) {
            ConfigurationBits.reportError("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new SqliteHelper(context, str, httpResponse, true, true);
    }

    /**
     * Case 13 chains a reCAPTCHA execution of the stored action once the client task succeeds, or
     * returns a failed task carrying the same exception; other cases count down a latch and return
     * null.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.caseId) {
            case 13:
                RecaptchaTokenSource tokenSource = (RecaptchaTokenSource) this.delegate;
                if (task.isSuccessful()) {
                    return ((RecaptchaTasksClient) task.getResult()).executeTask(tokenSource.recaptchaAction);
                }
                Log.w("rCEAppCheckProvider", "Recaptcha task failed", task.getException());
                Exception exception = task.getException();
                // Throws NullPointerException here if the task ended unsuccessfully without an
                // exception.
                Objects.requireNonNull(exception);
                return Tasks.forException(exception);
            default:
                ((CountDownLatch) this.delegate).countDown();
                return null;
        }
    }

    /**
     * Hands the stored array of classes and the visited view to ViewUtils and returns its answer.
     */
    @Override // io.flutter.util.ViewUtils.ViewVisitor
    public boolean run(View view) {
        return ViewUtils.a((Class[]) this.delegate, view);
    }

    /**
     * Takes the nonce from the previous task's result and requests a Play Integrity token for the
     * stored cloud project number.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        IntegrityProvider integrityProvider = (IntegrityProvider) this.delegate;
        NonceResponse nonceResponse = (NonceResponse) obj;
        // The project number is kept as a string and parsed here, so a non-numeric value throws
        // NumberFormatException when this continuation runs.
        return integrityProvider.integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(integrityProvider.projectNumber)).setNonce(nonceResponse.nonce).build());
    }
}
