/*
 * A Runnable that carries an integer code and two untyped objects; run switches on the code to do
 * one of thirty small jobs. These jobs include sending camera info, barcode results and scanner
 * errors to Flutter results, tracking screenshot state, counting down latches after uploads or
 * tasks, passing on future cancellation, binding a WebView bridge, logging user actions,
 * continuing a send loop and handling click payloads. Each branch casts first and second to the
 * types it needs, so a caller must pair a code with matching objects or run throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.minevel.aiqua.sdk.NotificationJobIntentService;
import com.minevel.aiqua.sdk.SessionTracker$SessionTrackReceiver;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable
{
    /**
     * Any value outside 0 to 28 goes to the default branch, which treats first as a JSON click
     * payload.
     */
    public final int type;
    /**
     * No fixed roles: each branch decides which of first and second is the target and which the
     * argument, and several branches reverse them.
     */
    public final Object first;
    public final Object second;
    
    public TaskRunnable(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void run() {
        switch (this.type){
            case 0: {
                LiveDataRelay.dispatchPending((LiveDataRelay)this.first, (LiveData)this.second);
                return;
            }
            // Here the handler is second and the item first, the reverse of most branches.
            case 1: {
                ((ItemHandler)this.second).handle((HandledItem)this.first);
                return;
            }
            case 2: {
                // Builds the reply for a started camera: eight top-level entries, with size as a
                // nested map of just width and height, e.g. a 1280 by 720 preview gives size
                // {width 1280, height 720}.
                final Pair[] array = new Pair[8];
                final Pair[] array2 = new Pair[2];
                final CameraInfo cameraInfo = (CameraInfo)this.second;
                final Long textureId = cameraInfo.textureId;
                final Pair pair = new Pair((Object)"textureId", (Object)textureId);
                array2[0] = new Pair((Object)"width", (Object)cameraInfo.width);
                array2[1] = new Pair((Object)"height", (Object)cameraInfo.height);
                array[0] = pair;
                array[1] = new Pair((Object)"size", (Object)MapUtils.mapOf(array2));
                array[2] = new Pair((Object)"naturalDeviceOrientation", (Object)cameraInfo.naturalDeviceOrientation);
                array[3] = new Pair((Object)"handlesCropAndRotation", (Object)cameraInfo.handlesCropAndRotation);
                array[4] = new Pair((Object)"sensorOrientation", (Object)cameraInfo.sensorOrientation);
                array[5] = new Pair((Object)"currentTorchState", (Object)cameraInfo.currentTorchState);
                array[6] = new Pair((Object)"numberOfCameras", (Object)cameraInfo.numberOfCameras);
                array[7] = new Pair((Object)"cameraDirection", (Object)cameraInfo.cameraDirection);
                ((MethodChannel.Result)this.first).success((Object)MapUtils.mapOf(array));
                break;
            }
            case 3: {
                // Replies to the pending result at most once: if one exists it gets a map with
                // name "barcode" and the list under data, and it is then set to null so a later
                // call finds nothing to answer.
                final ScannerHandler scanner = (ScannerHandler)this.first;
                final List list = (List)this.second;
                final MethodChannel.Result result = scanner.pendingResult;
                if (result != null) {
                    result.success((Object)MapUtils.mapOf(new Pair("name", "barcode"), new Pair("data", list)));
                }
                scanner.pendingResult = null;
                break;
            }
            case 4: {
                // The three known exception types are checked in order; anything else, including a
                // null exception, gets the generic error code.
                final Exception ex = (Exception)this.first;
                final MethodChannel.Result result = (MethodChannel.Result)this.second;
                if (ex instanceof ScannerAlreadyStartedException) {
                    result.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", (Object)null);
                    break;
                }
                if (ex instanceof CameraOpenException) {
                    result.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", (Object)null);
                    break;
                }
                if (ex instanceof NoCameraException) {
                    result.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", (Object)null);
                    break;
                }
                result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", (Object)null);
                break;
            }
            case 5: {
                // Same single-reply pattern as case 3, but the text in second is sent as a barcode
                // error.
                final ScannerHandler scanner = (ScannerHandler)this.first;
                final String s = (String)this.second;
                final MethodChannel.Result result = scanner.pendingResult;
                if (result != null) {
                    result.error("MOBILE_SCANNER_BARCODE_ERROR", s, (Object)null);
                }
                scanner.pendingResult = null;
                break;
            }
            case 6: {
                ((MethodChannel.Result)this.first).success((Map)this.second);
                break;
            }
            case 7: {
                // Rebuilds the screenshot state as a JSON string and stores it only when it
                // differs from lastEvent, setting eventChanged; an equal string leaves both fields
                // unchanged.
                final ScreenshotGuard guard = (ScreenshotGuard)this.first;
                final String s2 = (String)this.second;
                final Activity activity = guard.activity;
                // True only when the activity, its window and its attributes all exist and bit
                // 0x2000 of the attribute flags is set; a missing link gives false instead of
                // throwing.
                final Boolean screenshotOn = (activity != null && activity.getWindow() != null && activity.getWindow().getAttributes() != null && (0x2000 & activity.getWindow().getAttributes().flags) != 0x0);
                final Pair pair2 = new Pair((Object)"is_screenshot_on", (Object)screenshotOn);
                final Pair pair3 = new Pair((Object)"screenshot_path", (Object)s2);
                // An empty path counts as no screenshot taken; a null path would make length()
                // throw.
                final boolean b = s2.length() > 0;
                final Pair[] array3 = new Pair[3];
                array3[0] = pair2;
                array3[1] = pair3;
                array3[2] = new Pair("was_screenshot_taken", (Object)b);
                final String string = new JSONObject(MapUtils.mapOf(array3)).toString();
                if (!Strings.areEqual(guard.lastEvent, string)) {
                    guard.eventChanged = true;
                    guard.lastEvent = string;
                    break;
                }
                break;
            }
            case 8: {
                // Removes the overlay only when its parent is a ViewGroup, and clears previewView
                // whether or not anything was removed.
                final ImageView overlay = (ImageView)this.first;
                final ScreenshotGuard guard = (ScreenshotGuard)this.second;
                final ViewParent parent = overlay.getParent();
                ViewGroup viewGroup;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup)parent;
                }
                else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.removeView((View)overlay);
                }
                guard.previewView = null;
                break;
            }
            case 9: {
                // Shows the bundle's toast text on the given context.
                final Context context = (Context)this.first;
                final Bundle bundle = (Bundle)this.second;
                final boolean animationRunning = NotificationJobIntentService.i;
                Toast.makeText(context, bundle.getString("qgToast"), 1).show();
                break;
            }
            // Cases 10, 11, 13 and 15 only pass values on: the object in first is called with
            // second as its argument, and case 11 also passes false.
            case 10: {
                ((MessageListener)this.first).onResult((ResultMessage)this.second);
                break;
            }
            case 11: {
                ((EventSink)this.first).submit((PendingEvent)this.second, false);
                break;
            }
            case 12: {
                // Requests an upload at the highest priority and swallows any exception, so the
                // latch is always counted down and a thread waiting on it is released whether the
                // upload worked or not.
                final UploadScheduler scheduler = (UploadScheduler)this.first;
                final CountDownLatch countDownLatch = (CountDownLatch)this.second;
                try {
                    final ScheduledContext context = scheduler.transport.factory.withPriority(Priority.HIGHEST);
                    UploadRuntime.getInstance().uploader.upload(context, 1);
                }
                catch (Exception ex2) {}
                countDownLatch.countDown();
                break;
            }
            case 13: {
                ((TypefaceTarget) this.first).applyTypeface((Typeface)this.second);
                break;
            }
            case 14: {
                // Reports the exit info together with the last JSON error when one is recorded;
                // without one, it only logs NO_LAST_ERROR at info level.
                final ExitInfoTracker tracker = (ExitInfoTracker)this.first;
                final ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo)this.second;
                final SdkComponent component = tracker.component;
                final JsonObject e = ((SdkContainer)component).getLastJsonError();
                if (e != null) {
                    final ExitInfoReporter reporter = (ExitInfoReporter)tracker.reporterLazy.getValue();
                    ((DefaultExitInfoReporter)reporter).report(applicationExitInfo, e, tracker.options);
                }
                else {
                    LogUtils.log(component.getLogger(), LogLevel.INFO, AudienceType.USER, LogMessages.NO_LAST_ERROR, null, false, 56);
                }
                break;
            }
            case 15: {
                ((ViewAttacher) this.first).attach((View) this.second);
                return;
            }
            case 16: {
                // Logs the received intent, then triggers a crash report for the context with
                // false as its flag.
                final Intent intent = (Intent)this.first;
                final Context context = (Context)this.second;
                final int defaultCode = SessionTracker$SessionTrackReceiver.a;
                AppLogger.logger.debug("onReceive: %s", new Object[] { intent });
                final String reporterTag = CrashReporter.TAG;
                CrashReporter.report(context, false);
                break;
            }
            case 17: {
                // The consumer is read from the AtomicReference when the task runs, so the one
                // stored last receives the wrapped result; an empty reference would throw.
                final TaskResult taskResult = (TaskResult)this.first;
                ((ValueConsumer)((AtomicReference)this.second).get()).accept(new ResultWrapper(taskResult));
                break;
            }
            case 18: {
                // The finally block counts the latch down even if run throws, so a waiting thread
                // is released; the exception still propagates.
                final RunnableDispatcher runnableDispatcher = (RunnableDispatcher)this.first;
                final CountDownLatch countDownLatch2 = (CountDownLatch)this.second;
                try {
                    runnableDispatcher.run();
                }
                finally {
                    countDownLatch2.countDown();
                }
                break;
            }
            case 19: {
                // If the source's value is a Cancellation, the dependent result is cancelled as
                // well; otherwise it completes with a newly produced value.
                final ChainedTask task = (ChainedTask)this.first;
                final SettableResult result = (SettableResult)this.second;
                if (!(task.source.value instanceof Cancellation)) {
                    result.complete(task.producer.produce());
                }
                else {
                    result.cancel(true);
                }
                break;
            }
            case 20: {
                // Passes cancellation on: when the watched future holds a Cancellation, the other
                // future is cancelled with interruption allowed; otherwise nothing happens.
                final FutureWatcher watcher = (FutureWatcher)this.first;
                final ListenableFuture listenableFuture = (ListenableFuture)this.second;
                if (watcher.future.value instanceof Cancellation) {
                    listenableFuture.cancel(true);
                }
                break;
            }
            case 21: {
                // Stops the task, marks the holder inactive, then closes the writer only if one is
                // set.
                final Task2 task2 = (Task2)this.first;
                final ImageWriterHolder holder = (ImageWriterHolder)this.second;
                task2.stop();
                ((AtomicBoolean)holder.active).set(false);
                final ImageWriter writer = (ImageWriter)holder.writer;
                if (writer != null) {
                    writer.close();
                }
                break;
            }
            case 22: {
                // Logs the configuration map, then applies it to the SDK again.
                final HashMap config = (HashMap)this.first;
                final Object[] args = { config };
                final MinevelSdk sdk = (MinevelSdk)this.second;
                final Logger logger = AppLogger.logger;
                logger.debug("retry configuring: %s", args);
                sdk.configure(config);
                break;
            }
            case 23: {
                // Calls the visitor's callback once per entry, with the key then the value, in the
                // order the entries collection iterates.
                final ViewRef viewRef = (ViewRef)this.first;
                final EntryVisitor visitor = (EntryVisitor)this.second;
                for (final KeyValue entry : (Iterable<KeyValue>)viewRef.entries) {
                    visitor.callback.invoke(entry.key, entry.value);
                }
                break;
            }
            case 24: {
                // The listener is added only when it is non-null, but the flush task goes to the
                // executor in every case.
                final LifecycleListener lifecycleListener = (LifecycleListener)this.first;
                final ContextHolder contextHolder = (ContextHolder)this.second;
                if (lifecycleListener != null) {
                    contextHolder.listeners.add(lifecycleListener);
                }
                contextHolder.executor.execute(contextHolder.flushTask);
                break;
            }
            case 25: {
                // While no bridge exists, the WebView is queued in pendingWebViews; once one
                // exists the view is bound at once.
                final BackupState backupState = (BackupState)this.first;
                final WebView webView = (WebView)this.second;
                if ((AiDealBridge)backupState.bridge == null) {
                    AppLogger.logger.debug("start logging (cache): %s", new Object[] { webView });
                    ((WebViewList)backupState.pendingWebViews).add(webView);
                }
                else {
                    AppLogger.logger.debug("start logging: %s", new Object[] { webView });
                    MinevelSdk.Companion.getInstance();
                    final AndroidUtils executors = AppExecutors.instance;
                    // A runnable for this view is handed to the main-thread helper before the
                    // bridge work below.
                    AndroidUtils.runOnMainThread(new RunnableDispatcher(webView, 21));
                    final AiDealBridge aiDealBridge = (AiDealBridge)backupState.bridge;
                    // The bridge is read again, and binding goes on only when data collection is
                    // enabled.
                    if (aiDealBridge != null) {
                        final WebViewHolder holder = new WebViewHolder();
                        holder.webView = webView;
                        if (!aiDealBridge.dataCollectionEnabled) {
                            AppLogger.logger.debug("start logging but data collection not enabled");
                        }
                        else {
                            // The holder's hash code becomes the current page id: it is logged,
                            // set as currentPage through the holder, and stored in the cache
                            // storage.
                            final int hashCode = holder.hashCode();
                            final SocketClient socket = aiDealBridge.socket;
                            if (socket != null) {
                                AppLogger.logger.debug("start logging: %b, %s, %d, %s, %s", new Object[] { socket.state.connected, aiDealBridge.sessionId, hashCode, holder, webView });
                                aiDealBridge.currentPage = holder;
                                final CacheStorage cacheStorage = aiDealBridge.aiDealCacheStorage;
                                // Each required member here, cache storage, socket or web view
                                // bridge, that is still null makes throwUninitialized raise an
                                // error; the throw null after it is reached only if that call
                                // returns.
                                if (cacheStorage == null) {
                                    Strings.throwUninitialized("aiDealCacheStorage");
                                    throw null;
                                }
                                cacheStorage.putInt("aiDealCurrentPage", 7200, hashCode);
                                final AppConfig bridge = aiDealBridge.webViewBridge;
                                if (bridge != null) {
                                    // The bridge is injected only when both DOM storage and
                                    // JavaScript are enabled; DOM storage is checked first, so at
                                    // most one warning is logged.
                                    if (!webView.getSettings().getDomStorageEnabled()) {
                                        AppLogger.logger.warn("DOM storage is not enabled for the WebView");
                                    }
                                    else if (!webView.getSettings().getJavaScriptEnabled()) {
                                        AppLogger.logger.warn("JavaScript is not enabled for the WebView");
                                    }
                                    else {
                                        AppLogger.logger.debug("bind WebView bridge: %s", new Object[] { webView });
                                        // Any interface already under this name is removed, then
                                        // the bridge is added and told which view it serves.
                                        webView.removeJavascriptInterface("AiDealMobileSDK");
                                        webView.addJavascriptInterface(bridge, "AiDealMobileSDK");
                                        bridge.webView = webView;
                                    }
                                }
                                else {
                                    Strings.throwUninitialized("webViewBridge");
                                    throw null;
                                }
                            }
                            else {
                                Strings.throwUninitialized("socket");
                                throw null;
                            }
                        }
                    }
                }
                return;
            }
            case 26: {
                // Actions wait in pendingActions until the bridge exists; after that, only
                // DidAddToCart with a current page set sends a cart click over the socket, and
                // other actions are only logged.
                final BackupState backupState2 = (BackupState)this.first;
                final UserAction action = (UserAction)this.second;
                if ((AiDealBridge)backupState2.bridge == null) {
                    AppLogger.logger.debug("log action (cache): %s", new Object[] { action });
                    ((ArrayList)backupState2.pendingActions).add(action);
                }
                else {
                    AppLogger.logger.debug("log action: %s", new Object[] { action });
                    final AiDealBridge aiDealBridge2 = (AiDealBridge)backupState2.bridge;
                    if (aiDealBridge2 != null && aiDealBridge2.currentPage != null) {
                        switch (action) {
                            case DidAddToCart: {
                                final SocketClient socket = aiDealBridge2.socket;
                                if (socket != null) {
                                    socket.send(new DispatchRunnable("cart_button_click", null, null, socket, 21));
                                }
                                else {
                                    Strings.throwUninitialized("socket");
                                    throw null;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                break;
            }
            case 27: {
                // Runs after a send succeeds: an error while updating the sent status is logged,
                // not rethrown, so sending is still cleared. If another send was requested
                // meanwhile, sendPending is cleared and the next send starts now; otherwise a
                // follow-up task goes to the main thread.
                final ContextHolder contextHolder2 = (ContextHolder)this.first;
                final JSONObject jsonObject = (JSONObject)this.second;
                try {
                    contextHolder2.updateSentStatus(jsonObject);
                }
                catch (Throwable t) {
                    AppLogger.logger.error(t, "update sent status failed");
                }
                contextHolder2.sending = false;
                if (contextHolder2.sendPending) {
                    AppLogger.logger.debug("Sending data to server success (continue)");
                    contextHolder2.sendPending = false;
                    ContextHolder.sendNext(contextHolder2);
                }
                else {
                    AppLogger.logger.debug("Sending data to server success");
                    final AndroidUtils executors = AppExecutors.instance;
                    AndroidUtils.runOnMainThread(new SendEventsTask(contextHolder2, 4));
                }
                break;
            }
            // Runs the script in second inside the WebView in first; no callback is given, so its
            // result is dropped.
            case 28: {
                ((WebView)this.first).evaluateJavascript((String)this.second, null);
                break;
            }
            default: {
                // Handles a click payload: it walks urlActions and tracks the first action whose
                // lowercased type is in WebBridgeView.ACTIONS and whose targetUrl parses, then
                // returns. When no action qualifies, or a wider error is caught, it ends with the
                // not-handled debug log.
                final JSONObject jsonObject2 = (JSONObject)this.first;
                final WebBridgeView webBridgeView = (WebBridgeView)this.second;
                try {
                    final JSONArray optJSONArray = jsonObject2.optJSONArray("urlActions");
                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        for (int j = 0; j < optJSONArray.length(); ++j) {
                            final JSONObject optJSONObject = optJSONArray.optJSONObject(j);
                            final String optString = (optJSONObject != null) ? optJSONObject.optString("type") : null;
                            // Locale.ROOT keeps the lowercasing the same whatever the device
                            // language.
                            final String lowerCase = (optString != null) ? optString.toLowerCase(Locale.ROOT) : null;
                            Uri uri2 = null;
                            // Gives a Uri only for a non-empty targetUrl that parses; a null
                            // entry, a missing or empty targetUrl, or a parse error leaves uri2
                            // null, so an entry such as {"type":"x"} is skipped.
                            parseUri: {
                                if (optJSONObject != null) {
                                    try {
                                        final String optString2 = optJSONObject.optString("targetUrl");
                                        if (optString2 != null && optString2.length() != 0) {
                                            uri2 = Uri.parse(optString2);
                                            break parseUri;
                                        }
                                    }
                                    catch (Throwable t2) {
                                        AppLogger.logger.error(t2, "parse target url failed: %s", new Object[] { optJSONObject });
                                    }
                                }
                                uri2 = null;
                            }
                            if (uri2 != null && Sets.contains(lowerCase, WebBridgeView.ACTIONS)) {
                                final Logger logger = AppLogger.logger;
                                logger.debug("giosg click: %d, %s, %s, %s", new Object[] { webBridgeView.notificationId, uri2, optJSONObject, jsonObject2 });
                                try {
                                    // The notification id is recorded before the click is tracked
                                    // with the element label as call-to-action text. Success
                                    // returns at once, skipping later actions and the not-handled
                                    // log; a failure is logged and the loop moves on to the next
                                    // action.
                                    SdkUtils.setLastClickNotification(webBridgeView.getContext(), webBridgeView.notificationId);
                                    final Map singletonMap = Collections.singletonMap("callToActionText", jsonObject2.optString("elementLabel"));
                                    webBridgeView.trackEvent("qg_inapp_clicked", singletonMap);
                                    return;
                                }
                                catch (Throwable t3) {
                                    AppLogger.logger.error(t3, "handle url override failed: %s", new Object[] { uri2 });
                                }
                            }
                        }
                    }
                }
                catch (Throwable t4) {
                    AppLogger.logger.error(t4, "handle click event failed: %s", new Object[] { jsonObject2 });
                }
                AppLogger.logger.debug("giosg click (not handle): %s", new Object[] { jsonObject2 });
                break;
            }
        }
    }
}
