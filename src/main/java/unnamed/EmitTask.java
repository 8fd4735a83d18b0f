/*
 * Packs one deferred action into a Runnable, so a caller can hand four untyped arguments and an
 * integer selector to an executor or handler and have the work run later on that thread. run()
 * casts the arguments to the types the chosen branch expects. Some branches forward them to a
 * camera capture callback, an event listener, a plugin helper or a web view client helper. Others
 * do the work inline: scheduling a transport event, attaching a frame metrics listener, writing
 * session metadata files, parsing a page report, arranging a campaign display, or emitting a
 * socket event. Each selector must be paired with arguments in exactly the positions and types its
 * branch casts, or a ClassCastException surfaces when the task runs rather than when it is built.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.http.SslError;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.crashlytics.generated.RecordErrorRequest;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All five fields are final and set only in the constructor, so the task carries exactly the
 * arguments it was built with until it runs.
 */
public final class EmitTask implements Runnable {
    // Selects which action run() performs with the four arguments.
    public final int type;
    /**
     * Positional arguments whose meaning and required type depend entirely on type; for example,
     * for selector 4 they are the scheduler, the send target, the schedule callback and the
     * pending event.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The selector comes last among the parameters even though it is the first field, so callers
     * must take care with the argument order.
     */
    public EmitTask(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Any throwable from a branch, checked or unchecked, reaches the catch below and is
        // rethrown as the same object, so the thread running the task sees the original exception
        // and not a wrapper.
        try {
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            Object fourth = this.fourth;
            switch (this.type) {
                // Cases 0 to 2 replay one camera2 capture event on the wrapped callback: second is
                // the session, third the request, and fourth the total result, partial result or
                // failure, matching the callback method used.
                case 0:
                    CaptureCallbackHolder completedHolder = (CaptureCallbackHolder) first;
                    ((CameraCaptureSession.CaptureCallback) completedHolder.callback).onCaptureCompleted((CameraCaptureSession) second, (CaptureRequest) third, (TotalCaptureResult) fourth);
                    return;
                case 1:
                    CaptureCallbackHolder progressedHolder = (CaptureCallbackHolder) first;
                    ((CameraCaptureSession.CaptureCallback) progressedHolder.callback).onCaptureProgressed((CameraCaptureSession) second, (CaptureRequest) third, (CaptureResult) fourth);
                    return;
                case 2:
                    CaptureCallbackHolder failedHolder = (CaptureCallbackHolder) first;
                    ((CameraCaptureSession.CaptureCallback) failedHolder.callback).onCaptureFailed((CameraCaptureSession) second, (CaptureRequest) third, (CaptureFailure) fourth);
                    return;
                // Passes the two strings and the map to the listener held by the source's
                // dispatcher.
                case 3:
                    ((EventSource) first).getDispatcher().listener.onEvent((String) second, (String) third, (Map) fourth);
                    return;
                case 4:
                    TransportScheduler scheduler = (TransportScheduler) first;
                    SendTarget target = (SendTarget) second;
                    String backendName = target.backendName;
                    ScheduleCallback callback = (ScheduleCallback) third;
                    PendingEvent event = (PendingEvent) fourth;
                    Logger logger = TransportScheduler.LOGGER;
                    // Failures are reported to the callback rather than thrown: an unregistered
                    // backend name yields an IllegalArgumentException carrying the same text that
                    // was logged, and any exception from decorating or dispatching is logged and
                    // passed on as well. The callback receives null only after the dispatch task
                    // has gone through the guard.
                    try {
                        Backend backend = scheduler.backendRegistry.get(backendName);
                        if (backend == null) {
                            String format = String.format("Transport backend '%s' is not registered", new Object[]{backendName});
                            logger.warning(format);
                            callback.onScheduled(new IllegalArgumentException(format));
                        } else {
                            // The backend is cast to DecoratingBackend, so a registered backend of
                            // any other type fails here and ends in the catch; the decorated event
                            // goes into a DispatchTask with selector 2.
                            scheduler.guard.runGuarded(new DispatchTask(scheduler, target, ((DecoratingBackend) backend).decorate(event), 2));
                            callback.onScheduled(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.onScheduled(e);
                    }
                    return;
                // Cases 5 to 7 and 11 to 18 only cast their arguments in order and forward them to
                // static helpers on the plugin and web view client classes; the order differs per
                // helper, for example case 6 passes the plugin last while case 7 passes it second.
                case 5:
                    FlutterFirebaseAnalyticsPlugin.p((FlutterFirebaseAnalyticsPlugin) first, (String) second, (String) third, (TaskCompletionSource) fourth);
                    return;
                case 6:
                    FlutterFirebaseCrashlyticsPlugin.g((String) first, (String) second, (PluginResult) third, (FlutterFirebaseCrashlyticsPlugin) fourth);
                    return;
                case 7:
                    FlutterFirebaseCrashlyticsPlugin.k((RecordErrorRequest) first, (FlutterFirebaseCrashlyticsPlugin) second, (PluginResult) third, (Handler) fourth);
                    return;
                // Passes the two strings and the untyped fourth argument unchanged to the error
                // method of the held result.
                case 8:
                    ((ResultHolder) first).result.error((String) second, (String) third, fourth);
                    return;
                case 9:
                    View view = (View) first;
                    FrameMetricsTracker frameTracker = (FrameMetricsTracker) second;
                    Window window = (Window) third;
                    Handler handler = (Handler) fourth;
                    // Window frame metrics are only delivered for hardware-accelerated rendering,
                    // so a software-rendered view logs a warning and attaches nothing.
                    if (!view.isHardwareAccelerated()) {
                        InternalLogs.log(frameTracker.logger, LogLevel.WARN, LogTarget.MAINTAINER, LogMessage.JANK_NOT_HARDWARE_ACCELERATED, null, false, 56);
                    } else {
                        FrameMetricsListener listener = frameTracker.frameMetricsListener;
                        // A null listener means there is nothing to attach, and the case ends
                        // without logging.
                        if (listener != null) {
                            // The window can still reject the listener with IllegalStateException;
                            // that is logged as an error instead of failing the task.
                            try {
                                window.addOnFrameMetricsAvailableListener(listener, handler);
                            } catch (IllegalStateException e2) {
                                InternalLogs.log(frameTracker.logger, LogLevel.ERROR, LogTarget.MAINTAINER, LogMessage.JANK_ATTACH_FAILED, e2, false, 48);
                            }
                        }
                    }
                    return;
                case 10:
                    // Writes a session's metadata to files keyed by sessionId: the current value
                    // if one is set, then the key map, then the rollout list. A part that is null
                    // or empty is skipped, so its store method is not called for that part.
                    SessionMetadata metadata = (SessionMetadata) first;
                    String sessionId = (String) second;
                    Map map = (Map) third;
                    List list = (List) fourth;
                    MetadataFileStore store = (MetadataFileStore) metadata.metadataStore;
                    AtomicMarkableReference reference = (AtomicMarkableReference) metadata.valueReference;
                    if ((String) reference.getReference() != null) {
                        store.writeValue(sessionId, (String) reference.getReference());
                    }
                    if (!map.isEmpty()) {
                        store.writeKeys(sessionId, map, false);
                    }
                    if (!list.isEmpty()) {
                        File file = store.sessionFiles.getSessionFile(sessionId, "rollouts-state");
                        if (list.isEmpty()) {
                            MetadataFileStore.discardFile(file, "Rollout state is empty for session: " + sessionId);
                        } else {
                            // Declared outside the try so the finally block can close it on every
                            // path; if serialization fails before the writer exists, null is what
                            // reaches closeQuietly.
                            BufferedWriter bufferedWriter = null;
                            try {
                                String serialized = MetadataFileStore.serializeRollouts(list);
                                bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFileStore.CHARSET));
                                bufferedWriter.write(serialized);
                                bufferedWriter.flush();
                            } catch (Exception e4) {
                                // On any failure the rollouts state file is deleted, so no
                                // partially written state is left for the session.
                                Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e4);
                                MetadataFileStore.deleteFile(file);
                            } finally {
                                IoUtils.closeQuietly(bufferedWriter, "Failed to close rollouts state file.");
                            }
                        }
                    }
                    return;
                case 11:
                    WebViewClientProxyApi.WebViewClientCompatImpl.t((WebViewClientProxyApi.WebViewClientCompatImpl) first, (WebView) second, (Message) third, (Message) fourth);
                    return;
                case 12:
                    WebViewClientProxyApi.WebViewClientCompatImpl.h((WebViewClientProxyApi.WebViewClientCompatImpl) first, (WebView) second, (SslErrorHandler) third, (SslError) fourth);
                    return;
                case 13:
                    WebViewClientProxyApi.WebViewClientCompatImpl.u((WebViewClientProxyApi.WebViewClientCompatImpl) first, (WebView) second, (WebResourceRequest) third, (ResourceErrorCompat) fourth);
                    return;
                case 14:
                    WebViewClientProxyApi.WebViewClientCompatImpl.r((WebViewClientProxyApi.WebViewClientCompatImpl) first, (WebView) second, (WebResourceRequest) third, (WebResourceResponse) fourth);
                    return;
                case 15:
                    WebViewClientProxyApi.WebViewClientImpl.c((WebViewClientProxyApi.WebViewClientImpl) first, (WebView) second, (Message) third, (Message) fourth);
                    return;
                case 16:
                    WebViewClientProxyApi.WebViewClientImpl.n((WebViewClientProxyApi.WebViewClientImpl) first, (WebView) second, (SslErrorHandler) third, (SslError) fourth);
                    return;
                case 17:
                    WebViewClientProxyApi.WebViewClientImpl.r((WebViewClientProxyApi.WebViewClientImpl) first, (WebView) second, (WebResourceRequest) third, (WebResourceError) fourth);
                    return;
                case 18:
                    WebViewClientProxyApi.WebViewClientImpl.l((WebViewClientProxyApi.WebViewClientImpl) first, (WebView) second, (WebResourceRequest) third, (WebResourceResponse) fourth);
                    return;
                case 19:
                    // Handles a page report from a web view, but only from the web view the
                    // tracker currently holds; reports from any other view are dropped, and with
                    // data collection off they are only logged.
                    WebPageTracker pageTracker = (WebPageTracker) first;
                    WebView webView = (WebView) second;
                    String pageJson = (String) third;
                    PageCallback pageCallback = (PageCallback) fourth;
                    WebViewHolder webViewHolder = pageTracker.webViewHolder;
                    if (Objects2.equal(webViewHolder != null ? webViewHolder.getWebView() : null, webView)) {
                        if (!pageTracker.dataCollectionEnabled) {
                            AppLog.logger.debug("onPage but data collection disabled: %s, %s", pageJson, pageCallback);
                            return;
                        }
                        // A malformed report throws a checked JSON exception here, which reaches
                        // the outer catch and is rethrown unchanged.
                        JSONObject json = new JSONObject(pageJson);
                        JSONArray pageTypeArray = json.optJSONArray("page_types");
                        ArrayList pageTypes = new ArrayList();
                        // Each page_types entry becomes a PageType. For entries "home" and "x",
                        // "home" reuses the subclass singleton whose value equals "home" if such a
                        // subclass exists, while an unmatched "x" becomes new PageType("x").
                        if (pageTypeArray != null) {
                            int length = pageTypeArray.length();
                            for (int i = 0; i < length; i++) {
                                String typeName = pageTypeArray.get(i).toString();
                                // Reuse a predefined page type whose value matches, otherwise create a new one.
                                Iterator iterator = KClassLookup.provider.classOf(PageType.class).getSubclasses().iterator();
                                Object match;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        PageType candidate = (PageType) ((KClassRef) next).getObjectInstance();
                                        if (Objects2.equal(candidate != null ? candidate.value : null, typeName)) {
                                            match = next;
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                KClassRef typeRef = (KClassRef) match;
                                PageType pageType;
                                // A matching subclass that has no object instance also falls back
                                // to a newly built PageType.
                                if (typeRef == null || (pageType = (PageType) typeRef.getObjectInstance()) == null) {
                                    pageType = new PageType(typeName);
                                }
                                pageTypes.add(pageType);
                            }
                        }
                        // Missing string and boolean keys fall back to the defaults of optString
                        // and optBoolean, while each price stays null when its key is absent or
                        // not numeric, because getDouble throws and that throw is swallowed.
                        String uuid = json.optString("uuid");
                        String usid = json.optString("usid");
                        String sid = json.optString("sid");
                        Boolean isLogin = json.optBoolean("is_login");
                        Float itemPrice = null;
                        try {
                            itemPrice = (float) json.getDouble("item_price");
                        } catch (Throwable ignored) {
                        }
                        Float cartPrice = null;
                        try {
                            cartPrice = (float) json.getDouble("cart_price");
                        } catch (Throwable ignored) {
                        }
                        String url = json.optString("url");
                        EventQueue eventQueue = new EventQueue(uuid, usid, sid, pageTypes, isLogin, itemPrice, cartPrice, url, 3840);
                        // The new queue, the callback and the queue's page types replace the
                        // tracker's earlier state before anything is tracked or posted.
                        pageTracker.eventQueue = eventQueue;
                        pageTracker.callbackHolder = pageCallback;
                        ArrayList queuedTypes = eventQueue.pageTypes;
                        pageTracker.pendingItems = queuedTypes;
                        // When page types are present, their string values are tracked as one
                        // mobile_screen_viewed event; for example, types with values home and cart
                        // produce {"screen_types":["home","cart"]}, after which ScreenEvents is
                        // notified.
                        if (queuedTypes != null) {
                            JSONObject screenInfo = new JSONObject();
                            ArrayList screenTypes = new ArrayList(CollectionUtils.sizeOrDefault(queuedTypes, 10));
                            int size = queuedTypes.size();
                            int index = 0;
                            while (index < size) {
                                Object item = queuedTypes.get(index);
                                index++;
                                screenTypes.add(((PageType) item).value);
                            }
                            JSONObject screenJson = screenInfo.put("screen_types", new JSONArray(screenTypes));
                            SdkInfo.instanceHolder.get().tracker.track("mobile_screen_viewed", screenJson);
                            ScreenEvents.notifyScreenViewed();
                        }
                        AppLog.logger.debug("onPage: %s %s, %s", pageTracker.pendingItems, pageJson, pageCallback);
                        // The socket must already be set, otherwise throwUninitialized is called
                        // with "socket". When it is set, two tasks are posted to it in order: a
                        // PostAction with selector 23, then a SocketTask that carries the
                        // tracker's fallback callback.
                        SocketClient socketClient = pageTracker.socket;
                        if (socketClient != null) {
                            socketClient.post(new PostAction(socketClient, 23));
                            SocketClient socketClient2 = pageTracker.socket;
                            if (socketClient2 != null) {
                                socketClient2.post(new SocketTask(5, socketClient2, pageTracker.fallbackCallback));
                                return;
                            } else {
                                Objects2.throwUninitialized("socket");
                                throw null;
                            }
                        } else {
                            Objects2.throwUninitialized("socket");
                            throw null;
                        }
                    } else {
                        return;
                    }
                case 20:
                    // Arranges display of a matched campaign. Any pending dismiss timer is
                    // cancelled first, so an earlier countdown cannot fire after this new
                    // arrangement.
                    InAppManager inAppManager = (InAppManager) first;
                    AdPayload adPayload = (AdPayload) second;
                    String matchedKey = (String) third;
                    JSONObject extras = (JSONObject) fourth;
                    CountDownTimer countDownTimer = inAppManager.dismissTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // delaySeconds is converted to milliseconds, so 5 becomes 5000. A positive
                    // delay starts a countdown timer that is kept in dismissTimer for later
                    // cancellation; zero or a negative value launches a coroutine right away with
                    // the same payload, key and extras.
                    long delay = 1000L * adPayload.delaySeconds;
                    AppLog.logger.debug("arrange display matched campaign: %d, %s, %s, %s", Long.valueOf(delay), adPayload, matchedKey, extras);
                    if (delay > 0) {
                        inAppManager.dismissTimer = new DisplayCountDownTimer(delay, inAppManager, adPayload, matchedKey, extras).start();
                        return;
                    }
                    Dispatcher dispatcher = DispatcherDefaults.dispatcher;
                    Coroutines.launch(ScopeFactory.create(DispatcherSource.dispatcher), null, new SuspendBlock(adPayload, inAppManager, matchedKey, extras, null, 2), 3);
                    return;
                default:
                    // Any other selector emits a socket event: first is the event name, second the
                    // payload, third an optional acknowledgement callback, and fourth the client.
                    // With no callback the event is emitted plainly; otherwise an AckHandler binds
                    // the callback to the client.
                    AppLog.logger.debug("send emit: %s, %s, %s", (String) first, second, (Callback2) third);
                    SocketEmitter emitter = ((SocketClient) fourth).emitter;
                    Callback2 ackCallback = (Callback2) third;
                    String eventName = (String) first;
                    if (ackCallback == null) {
                        emitter.emit(eventName, second);
                        return;
                    }
                    emitter.emit(eventName, second, new AckHandler((SocketClient) fourth, ackCallback));
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the language's
            // reachability rules for this method.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from JSON parsing) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast never fails and the original throwable
        // propagates as the same object.
        throw (T) thrown;
    }
}
