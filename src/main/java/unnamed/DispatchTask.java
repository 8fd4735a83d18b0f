/*
 * Packages a deferred action as a Runnable: an int picks which branch of run executes, and target
 * and argument carry the two objects that branch casts to its own types. The branches save records
 * and ids in a core host's stores, forward settings and NDK crash data to the feature registered
 * as "rum", load and persist App Check tokens through shared preferences, wire camera GL surfaces
 * to processors, and pass results to Flutter channels, futures and task completions. Each instance
 * can only ever run one branch because all three fields are final. An action paired with objects
 * of other types fails with a ClassCastException when run executes.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.DispatchQueue;

import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several deferred actions, chosen by the action index given at construction.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run: values 0 through 28 have their own case, and any other value
     * falls to the default case.
     */
    public final int action;
    /**
     * First operand, whose expected type depends on action, for example a CoreHost for actions 0
     * to 2 or the View for action 8.
     */
    public final Object target;
    /**
     * Second operand, cast per action; in case 25 it may be null, and in case 2 a null id is
     * stored as null.
     */
    public final Object argument;

    /**
     * Fixes action 3 with the core as target and the reporter as argument, which is the reverse of
     * the parameter order and matches the casts in case 3.
     */
    public DispatchTask(NdkCrashReporter reporter, CoreHost core) {
        this.action = 3;
        this.argument = reporter;
        this.target = core;
    }

    /**
     * Fixes action 8 with the view as target and the rect as argument, which case 8 hands to
     * ViewBoundsHelper.applyBounds.
     */
    public DispatchTask(ViewBoundsHelper helper, View view, Rect rect) {
        this.action = 8;
        this.target = view;
        this.argument = rect;
    }

    /**
     * General form: the caller must pair action with a target and an argument of the types that
     * case casts to.
     */
    public DispatchTask(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int action = this.action;
        // Shared null default that cases 2, 4 and 6 pass on when they have no string of their own.
        String text = null;
        switch (action) {
            case 0:
                {
                    CoreHost core = (CoreHost) target;
                    InfoRecord info = (InfoRecord) argument;
                    // Persists the record through the info store held in the core state.
                    core.getCoreState().infoStore.save(info);
                    return;
                }
            case 1:
                {
                    CoreHost core = (CoreHost) target;
                    CoreSettings settings = (CoreSettings) argument;
                    // Settings are forwarded only when a feature is registered under "rum";
                    // otherwise the branch returns without sending anything.
                    RegisteredFeature feature = core.getFeature("rum");
                    if (feature != null) {
                        boolean enabled = settings.enabled;
                        BatchSettings batch = settings.batchSettings;
                        long size = batch.sizeSetting.getValue();
                        long frequency = batch.frequencySetting.getValue();
                        int level = batch.levelSetting.getValue();
                        // The fourth event field is always false here, while size, frequency and
                        // level are read from the batch settings at run time.
                        SettingsEvent event = new SettingsEvent(enabled, size, frequency, false, level);
                        ((EventReceivingFeature) feature).sendEvent(event);
                    }
                    return;
                }
            case 2:
                {
                    CoreHost core = (CoreHost) target;
                    UUID id = (UUID) argument;
                    // A null id stores null, because text is still null at this point.
                    core.getCoreState().idStore.saveId(id != null ? id.toString() : text);
                    return;
                }
            case 3:
                {
                    NdkCrashReporter reporter = (NdkCrashReporter) argument;
                    CoreHost core = (CoreHost) target;
                    NdkCrashLog crashLog = (NdkCrashLog) reporter.pendingCrashLog;
                    // When no crash log is pending nothing is sent and neither reporter field is
                    // touched.
                    if (crashLog != null) {
                        ViewEventSnapshot lastViewEvent = (ViewEventSnapshot) reporter.lastViewEvent;
                        String signalName = crashLog.signalName;
                        Object[] args = new Object[] {signalName};
                        // Locale.US keeps the text independent of the device locale; for signal
                        // SIGSEGV the message reads "NDK crash detected with signal: SIGSEGV".
                        String message = String.format(Locale.US, "NDK crash detected with signal: %s", Arrays.copyOf(args, 1));
                        // Without a last view event no crash event is sent, yet both pending
                        // fields are still cleared below.
                        if (lastViewEvent != null) {
                            RegisteredFeature feature = core.getFeature("rum");
                            if (feature != null) {
                                // Eight key/value pairs become the map sent to the RUM feature,
                                // with the last view event included as one entry.
                                NamedValue[] values = new NamedValue[8];
                                values[0] = new NamedValue("type", "ndk_crash");
                                values[1] = new NamedValue("sourceType", (String) reporter.sourceType);
                                values[2] = new NamedValue("timestamp", crashLog.timestamp);
                                values[3] = new NamedValue("timeSinceAppStartMs", crashLog.timeSinceAppStartMs);
                                values[4] = new NamedValue("signalName", signalName);
                                values[5] = new NamedValue("stacktrace", crashLog.stacktrace);
                                values[6] = new NamedValue("message", message);
                                values[7] = new NamedValue("lastViewEvent", lastViewEvent);
                                Map map = MapUtils.fromPairs(values);
                                ((EventReceivingFeature) feature).sendEvent(map);
                            } else {
                                // A missing RUM feature is reported through the reporter's logger
                                // at INFO level to the user target.
                                LoggerExtensions.logMessage((SdkLogger) reporter.logger, LogLevel.INFO, LogTarget.USER,
                                        LogMessages.RUM_FEATURE_MISSING, null, false, 56);
                            }
                        }
                        // Clearing both fields after the attempt means a pending crash is handled
                        // at most once, whether or not it was sent.
                        reporter.lastViewEvent = null;
                        reporter.pendingCrashLog = null;
                    }
                    return;
                }
            case 4:
                {
                    DatadogRumMonitor monitor = (DatadogRumMonitor) target;
                    SessionIdCallback callback = (SessionIdCallback) argument;
                    // The current scope may be null, in which case the callback receives null.
                    com.datadog.android.rum.internal.domain.scope.d scope = monitor.g.e();
                    if (scope != null) {
                        ScopeContext context = scope.d();
                        String sessionId = context.sessionId;
                        // The id is reported only for a session whose state is not NOT_TRACKED and
                        // whose id differs from the fixed constant compared here; in every other
                        // case text stays null.
                        if (context.sessionState != SessionState.NOT_TRACKED
                                && !sessionId.equals("00000000-0000-0000-0000-000000000000")) {
                            text = sessionId;
                        }
                    }
                    // The callback is invoked on every path, with either the session id or null.
                    callback.invoke(text);
                    return;
                }
            case 5:
                {
                    AppCheckManager manager = (AppCheckManager) target;
                    TaskCompletionSource completion = (TaskCompletionSource) argument;
                    TokenStore store = manager.tokenStore;
                    String tag = TokenStore.LOGGER.tag;
                    LazyProvider preferences = store.preferences;
                    // Type and token live under two separate preference keys, and both must be
                    // present for anything to be restored.
                    String type = ((SharedPreferences) preferences.get())
                            .getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                    String storedToken = ((SharedPreferences) preferences.get())
                            .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                    StoredAppCheckToken token = null;
                    if (type != null && storedToken != null) {
                        try {
                            // The stored type picks the parser: DEFAULT tokens are the JSON
                            // written by case 6, UNKNOWN ones the raw token string.
                            switch (TokenType.valueOf(type)) {
                                case DEFAULT_APP_CHECK_TOKEN:
                                    token = StoredAppCheckToken.fromJson(storedToken);
                                    break;
                                case UNKNOWN_APP_CHECK_TOKEN:
                                    token = StoredAppCheckToken.fromRawToken(storedToken);
                                    break;
                                default:
                                    Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                                    break;
                            }
                        } catch (IllegalArgumentException e) {
                            // Enum.valueOf throws IllegalArgumentException for an unknown name;
                            // after logging, both keys are removed so the bad entry is not parsed
                            // again on the next load.
                            Log.e(tag,
                                    Strings2.newBuilder("Failed to parse TokenType of stored token  with type [", type,
                                    "] with exception: ").append(e.getMessage()).toString(), null);
                            ((SharedPreferences) preferences.get()).edit()
                                    .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                    .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                        }
                    }
                    // The cached token is replaced only when one was restored, so an existing
                    // cached value survives a failed or empty load.
                    if (token != null) {
                        manager.cachedToken = token;
                    }
                    // Completion is set to null after a successful load and after a handled parse
                    // failure alike, so waiters learn only that loading finished.
                    completion.setResult(null);
                    return;
                }
            case 6:
                {
                    AppCheckManager manager = (AppCheckManager) target;
                    TokenBase token = (TokenBase) argument;
                    TokenStore store = manager.tokenStore;
                    // Stored tokens are written as JSON with their token, receivedAt and expiresIn
                    // fields and tagged DEFAULT; any other token is written as its raw string and
                    // tagged UNKNOWN, which is the format case 5 reads back.
                    boolean isStoredToken = token instanceof StoredAppCheckToken;
                    LazyProvider preferences = store.preferences;
                    if (isStoredToken) {
                        SharedPreferences.Editor editor = ((SharedPreferences) preferences.get()).edit();
                        StoredAppCheckToken stored = (StoredAppCheckToken) token;
                        try {
                            JSONObject object = new JSONObject();
                            object.put("token", stored.token);
                            object.put("receivedAt", stored.receivedAt);
                            object.put("expiresIn", stored.expiresIn);
                            text = object.toString();
                        } catch (JSONException e) {
                            Log.e("xm0", "Could not serialize token: " + e.getMessage());
                        }
                        editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", text)
                                .putString("com.google.firebase.appcheck.TOKEN_TYPE",
                                TokenType.DEFAULT_APP_CHECK_TOKEN.name()).apply();
                    } else {
                        ((SharedPreferences) preferences.get()).edit()
                                .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.getToken())
                                .putString("com.google.firebase.appcheck.TOKEN_TYPE",
                                TokenType.UNKNOWN_APP_CHECK_TOKEN.name()).apply();
                    }
                    return;
                }
            case 7:
                {
                    TransitionOperation operation = (TransitionOperation) target;
                    CompletionHandle handle = (CompletionHandle) argument;
                    // 2 is Log.VERBOSE; the message is logged only at that level, while the
                    // operation is completed either way.
                    if (FragmentLog.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    }
                    operation.complete(handle);
                    return;
                }
            case 8:
                ViewBoundsHelper.applyBounds((View) target, (Rect) argument);
                return;
            case 9:
                {
                    SingleInputProcessor processor = (SingleInputProcessor) target;
                    SurfaceOutputHandle output = (SurfaceOutputHandle) argument;
                    // The output hands back the surface to draw into, given the GL executor and a
                    // SurfaceCallback built from 1, the processor and the output.
                    Surface surface = output.getSurface(processor.glExecutor, new SurfaceCallback(1, processor, output));
                    processor.renderer.registerOutputSurface(surface);
                    // Keying the surface by its output lets the processor find it again later.
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
            case 10:
                {
                    SingleInputProcessor processor = (SingleInputProcessor) target;
                    SurfaceRequestHandle request = (SurfaceRequestHandle) argument;
                    // The input count is raised before the GL checks, so it goes up even if a
                    // check throws.
                    processor.inputCount++;
                    SingleInputRenderer renderer = processor.renderer;
                    // The renderer must be initialized and this code must run on the renderer's GL
                    // thread before its texture id is used.
                    GlChecks.checkState(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    int textureId = renderer.textureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    // Buffers are sized to the requested resolution, for example 1920x1080 for
                    // such a request.
                    texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
                    Surface surface = new Surface(texture);
                    GlExecutor executor = processor.glExecutor;
                    ListenerTask listener = new ListenerTask(4, processor, request);
                    TransformInfo info;
                    // Installing the listener and executor and reading the current transformation
                    // info happen in one step under the request lock.
                    synchronized (request.lock) {
                        request.transformationListener = listener;
                        request.transformationExecutor = executor;
                        info = request.transformationInfo;
                    }
                    // Info that was already present is delivered at once on the GL executor
                    // instead of waiting for a later update.
                    if (info != null) {
                        executor.execute(new TransformationTask(listener, info, 0));
                    }
                    // The surface goes to the requester along with a release callback that holds
                    // the processor, the request, the texture and the surface.
                    request.provideSurface(surface, processor.glExecutor,
                            new SurfaceReleaseCallback(processor, request, texture, surface));
                    // Frames arriving on the texture are reported to the processor on its GL
                    // handler.
                    texture.setOnFrameAvailableListener(processor, processor.glHandler);
                    return;
                }
            case 11:
                {
                    DeferrableSurfaceHandle surface = (DeferrableSurfaceHandle) target;
                    String stackTrace = (String) argument;
                    try {
                        // Blocks the thread running this task until the surface's termination
                        // future completes.
                        surface.terminationFuture.get();
                        // A normal termination decrements the shared active count and logs it
                        // together with the total count.
                        surface.logCounts(DeferrableSurfaceHandle.activeCount.decrementAndGet(),
                                DeferrableSurfaceHandle.totalCount.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        CameraLog.error("DeferrableSurface",
                                "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        // On failure the surface's closed flag and use count are read under its
                        // lock and put into the IllegalArgumentException, which keeps the original
                        // exception as its cause.
                        synchronized (surface.lock) {
                            Object[] args = new Object[3];
                            Boolean closed = surface.closed;
                            int useCount = surface.useCount;
                            args[0] = surface;
                            args[1] = closed;
                            args[2] = useCount;
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    args);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
            case 12:
                {
                    Callable callable = (Callable) target;
                    FutureBase future = (CallbackFuture) ((FutureHolder) argument).future;
                    try {
                        // Either the callable's value or its exception completes the future, so no
                        // exception escapes run.
                        future.set(callable.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
            case 13:
                {
                    OrientationStreamHandler handler = (OrientationStreamHandler) target;
                    PlatformChannel.DeviceOrientation orientation = (PlatformChannel.DeviceOrientation) argument;
                    EventChannel.EventSink sink = handler.eventSink;
                    // With no sink attached the orientation change is dropped.
                    if (sink != null) {
                        sink.success(OrientationEncoder.encode(orientation));
                    }
                    return;
                }
            case 14:
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                return;
            case 15:
                {
                    DualInputProcessor processor = (DualInputProcessor) target;
                    SurfaceRequestHandle request = (SurfaceRequestHandle) argument;
                    processor.inputCount++;
                    DualInputRenderer renderer = processor.renderer;
                    boolean primary = request.primary;
                    Size resolution = request.resolution;
                    GlChecks.checkState(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    // Primary requests bind to the renderer's primary texture id, all others to
                    // the secondary one.
                    int textureId = primary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    request.provideSurface(surface, processor.glExecutor,
                            new DualSurfaceReleaseCallback(processor, texture, surface));
                    // Only the secondary texture gets a frame-available listener here; the primary
                    // texture is just stored on the processor.
                    if (primary) {
                        processor.primaryTexture = texture;
                    } else {
                        processor.secondaryTexture = texture;
                        texture.setOnFrameAvailableListener(processor, processor.glHandler);
                    }
                    return;
                }
            case 16:
                {
                    DualInputProcessor processor = (DualInputProcessor) target;
                    SurfaceOutputHandle output = (SurfaceOutputHandle) argument;
                    Surface surface = output.getSurface(processor.glExecutor, new SurfaceCallback(2, processor, output));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
            case 17:
                {
                    Map.Entry entry = (Map.Entry) target;
                    EntryEvent event = (EntryEvent) argument;
                    ((EntryListener) entry.getKey()).onEvent(event);
                    return;
                }
            case 18:
                ((IntentHandler) target).handleIntent((Intent) argument);
                return;
            case 19:
                ((MethodChannel.Result) target).success(((ByteArrayOutputStream) argument).toByteArray());
                return;
            case 20:
                {
                    String name = (String) target;
                    FlutterFirebaseCorePlugin.d((TaskCompletionSource) argument, name);
                    return;
                }
            case 21:
                FlutterFirebaseCrashlyticsPlugin.d((EventChannel.EventSink) target, (String) argument);
                return;
            case 22:
                FlutterFirebaseMessagingBackgroundService.a((Intent) target, (CountDownLatch) argument);
                return;
            case 23:
                {
                    ResultForwarder forwarder = (ResultForwarder) target;
                    Object value = argument;
                    forwarder.result.success(value);
                    return;
                }
            case 24:
                ((StateOwner) target).applyState((StateUpdate) argument);
                return;
            case 25:
                {
                    DisposableEntry first = (DisposableEntry) target;
                    DisposableEntry second = (DisposableEntry) argument;
                    // The first entry must be non-null; the second is optional and is disposed
                    // after the first.
                    first.dispose();
                    if (second != null) {
                        second.dispose();
                    }
                    return;
                }
            case 26:
                {
                    ResultSupplier supplier = (ResultSupplier) target;
                    TaskCompletionSource completion = (TaskCompletionSource) argument;
                    try {
                        // Same pattern as case 12, but on a TaskCompletionSource: the supplier's
                        // result or its exception completes the task.
                        completion.setResult(supplier.compute());
                    } catch (Exception e) {
                        completion.setException(e);
                    }
                    return;
                }
            case 27:
                JavaScriptChannel.a((JavaScriptChannel) target, (String) argument);
                return;
            case 28:
                {
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters params = (JobParameters) argument;
                    int ignored = JobInfoSchedulerService.a;
                    // Reports the job finished with wantsReschedule false, so the scheduler does
                    // not run it again.
                    service.jobFinished(params, false);
                    return;
                }
            default:
                {
                    EntryGroup group = (EntryGroup) target;
                    TargetHolder holder = (TargetHolder) argument;
                    Set set = new HashSet<>();
                    if (group != null) {
                        set.addAll((LinkedHashSet) group.items);
                    }
                    ((TargetConfig) holder.target).getClass();
                    return;
                }
        }
    }
}
