/*
 * Packs many small callbacks into one class. Each method reads target and payload as the types
 * that callback needs, and where several behaviours share a method it switches on kind. All three
 * fields are final and set only by the constructor, so an instance is only meaningful for the
 * callback and kind it was built for; other field types make the casts throw ClassCastException.
 * The callbacks cover component factories, a surface request, primitive lookup, event-store reads
 * and deletes, WebView script replies, image-format updates, task completion and failure, and
 * capture-session opening.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseCommonRegistrar;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.crashlytics.ElfBuildIdReader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskHandler implements CompleterResolver, ComponentProvider, OnFailureListener, ElfBuildIdReader.StreamSource, OnCompleteListener, ResultForwarder, EventSink, Continuation, GuardedSection, DatabaseFunction, AsyncTransform {
    /**
     * Picks the behaviour in methods that switch on it. Methods without a switch ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiTaskHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object create(DependencyResolver resolver) {
        int kind = this.kind;
        Object payload = this.payload;
        // In both branches the target is a name: the trace section label for kind 2, and the
        // library name otherwise.
        String name = (String) this.target;
        switch (kind) {
            case 2: {
                ComponentRegistration registration = (ComponentRegistration) payload;
                try {
                    // The trace section opens before the factory call, and the finally closes it
                    // even if the factory throws.
                    Trace.beginSection(name);
                    return registration.factory.create(resolver);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                // Any kind other than 2 reads the payload as a VersionExtractor, whose own kind
                // chooses which app or device fact becomes the version string.
                VersionExtractor extractor = (VersionExtractor) payload;
                Context context = (Context) resolver.get(Context.class);
                // The version stays an empty string when no branch below sets it: no
                // ApplicationInfo, API level below 24 for minSdkVersion, no matching feature, or
                // no installer recorded.
                String version = "";
                switch (extractor.kind) {
                    // Kind 9 reports the app's targetSdkVersion as text, for example "33".
                    case 9: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 10: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // The minSdkVersion field exists on ApplicationInfo only from API 24, so
                        // older devices skip it.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    // Device features are checked in the order television, watch, automotive,
                    // embedded, and the first one present wins. Embedded is only checked from API
                    // 26.
                    case 11:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    // Other extractor kinds use the package name of this app's installer, passed
                    // through FirebaseCommonRegistrar.a.
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(name, version);
            }
        }
    }

    @Override
    public Object onSurfaceRequest(FutureCompleter completer) {
        SurfaceRequestState request = (SurfaceRequestState) this.target;
        ((AtomicReference) this.payload).set(completer);
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
    }

    /**
     * Selector types 0, 1 and 2 choose the three primitive classes, and any other value chooses
     * FallbackPrimitive. The factory then builds that primitive from the source's key material. A
     * GeneralSecurityException from these calls propagates.
     */
    public Object resolvePrimitiveClass(KeyMaterialSource source) throws GeneralSecurityException {
        PrimitiveFactory factory = (PrimitiveFactory) this.target;
        PrimitiveSelector selector = (PrimitiveSelector) this.payload;
        KeyMaterial material = source.getKeyMaterial();
        Class primitiveClass;
        switch (selector.type) {
            case 0:
                primitiveClass = PrimaryPrimitive.class;
                break;
            case 1:
                primitiveClass = SecondaryPrimitive.class;
                break;
            case 2:
                primitiveClass = TertiaryPrimitive.class;
                break;
            default:
                primitiveClass = FallbackPrimitive.class;
                break;
        }
        return factory.getPrimitive(material, primitiveClass);
    }

    @Override
    public Object applyToDatabase(Object value) {
        EventDatabase store = (EventDatabase) this.target;
        EventContext context = (EventContext) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) value;
        EventStoreSettings settings = store.settings;
        // The batch first takes up to loadBatchSize events of the context's own priority.
        ArrayList events = store.loadEvents(database, context, settings.loadBatchSize);
        // It then tops up from the other priorities in EventPriority declaration order. For
        // example, with a batch size of 200 and 150 events loaded, the next priority contributes
        // at most 50.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != context.priority) {
                int remaining = settings.loadBatchSize - events.size();
                // Once the batch is full, the remaining priorities are not queried.
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        HashMap metadataById = new HashMap<>();
        // Builds a clause such as "event_id IN (4,7,9)", with commas between ids and none after
        // the last.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // One query reads the metadata rows for the whole batch instead of running one query per
        // event.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Collects each event's name/value pairs into a set keyed by event id, creating
                // the set when that id's first row arrives.
                Set set = (Set) metadataById.get(id);
                if (set == null) {
                    set = new HashSet<>();
                    metadataById.put(id, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally even if reading a row throws.
            cursor.close();
        }
        // ListIterator.set replaces events in place, so batch order is kept. Events without
        // metadata stay exactly as loaded.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = (StoredEvent) iterator.next();
            long id = event.id;
            if (!metadataById.containsKey(id)) {
                continue;
            }
            EventBuilder builder = event.event.toBuilder();
            for (EventMetadata metadata : (Set<EventMetadata>) metadataById.get(id)) {
                builder.addMetadata(metadata.key, metadata.value);
            }
            EventContext eventContext = event.context;
            EventPayload rebuilt = builder.build();
            // The replacement keeps the id and context and carries a payload rebuilt with the
            // metadata added.
            iterator.set(new StoredEvent(id, eventContext, rebuilt));
        }
        return events;
    }

    @Override
    public void dispatchEvent(SinkEvent event) {
        EventSink first = (EventSink) this.target;
        EventSink second = (EventSink) this.payload;
        first.dispatchEvent(event);
        second.dispatchEvent(event);
    }

    @Override
    public Object deleteEvents() {
        int kind = this.kind;
        Object payload = this.payload;
        UploadWorker worker = (UploadWorker) this.target;
        switch (kind) {
            // Kind 17 deletes the given ids from the events table in a single statement. An empty
            // iterable skips the statement entirely.
            case 17: {
                Iterable ids = (Iterable) payload;
                EventDatabase store = (EventDatabase) worker.eventStore;
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventDatabase.toIdList(ids));
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                // Other kinds read the payload as a map from a string key to a count, and record
                // each count as dropped events under the same drop reason in the metrics store.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
                    ((EventDatabase) worker.metricsStore).recordDroppedEvents(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Settles a pending JavaScript callback in the WebView, identified by the callback id in
     * payload. In both outcomes the script is run through AndroidUtils.runOnMainThread, wrapped in
     * a TaskRunnable with the WebView.
     */
    public void resolveRecommendations(JSONObject response) {
        WebView webView = (WebView) this.target;
        String callbackId = (String) this.payload;
        String modelId = null;
        JSONArray items;
        // A null response leaves items and the three ids null. A non-null response without an id
        // key gives an empty string from optString.
        if (response != null) {
            items = response.optJSONArray("items");
        } else {
            items = null;
        }
        String recId;
        if (response != null) {
            recId = response.optString("recId");
        } else {
            recId = null;
        }
        String scenarioId;
        if (response != null) {
            scenarioId = response.optString("scenarioId");
        } else {
            scenarioId = null;
        }
        if (response != null) {
            modelId = response.optString("modelId");
        }
        AppLogger.shared.log("recommendations: %s, %s, %s, %s", recId, scenarioId, modelId, response);
        // A null response, or an items field that is missing or not an array, rejects the callback
        // with a fixed error text.
        if (items == null) {
            String script = InlineHelpers.concat3("MinevelSdk.reject(\"", escapeScriptValue(callbackId), "\", `Error getting recommendations`);");
            AndroidUtils.runOnMainThread(new TaskRunnable(28, webView, script));
            return;
        }
        String itemsJson = items.toString();
        // Produces resolve("<id>", ["<items>", "<recId>", "<scenarioId>", "<modelId>"]). Every
        // value is escaped, and the items JSON is passed as an escaped string rather than a
        // literal array.
        StringBuilder builder = InlineHelpers.startBuilder("MinevelSdk.resolve(\"", escapeScriptValue(callbackId), "\", [\"", AndroidUtils.escapeScript(itemsJson), "\", \"");
        OutlineHelpers.appendFour(builder, escapeScriptValue(recId), "\", \"", escapeScriptValue(scenarioId), "\", \"");
        String script = OutlineHelpers.appendAndFinish(builder, escapeScriptValue(modelId), "\"]);");
        AndroidUtils.runOnMainThread(new TaskRunnable(28, webView, script));
    }

    /**
     * Null passes through unescaped.
     */
    private static String escapeScriptValue(String value) {
        return value == null ? null : AndroidUtils.escapeScript(value);
    }

    /**
     * YUV output is chosen only when the request's output spec allows it and the config asks for
     * it; otherwise the mode is DEFAULT. The controller's active flag and surface provider are
     * checked before any change. The pending request is re-applied only when the mode actually
     * changes, so repeating the current mode does nothing.
     */
    public void updateImageFormat(OutputConfig config) {
        PreviewHost host = (PreviewHost) this.target;
        SurfaceRequestState request = (SurfaceRequestState) this.payload;
        OutputMode mode = OutputMode.DEFAULT;
        if (request.outputSpec.allowsYuv() && config.yuvRequested) {
            mode = OutputMode.YUV;
        }
        PreviewController controller = host.controller;
        StateChecks.checkState(controller.active, true);
        StateChecks.checkNotNull(controller.surfaceProvider);
        if (controller.outputMode != mode) {
            controller.outputMode = mode;
            controller.applyRequest(controller.pendingRequest);
        }
    }

    @Override
    public void forwardResult(ForwardedValue value) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // The incoming value is not passed on; the stored target is forwarded to the payload
        // instead. Kind 9 needs a ResultHolder target and every other kind a StateHolder.
        switch (kind) {
            case 9: {
                ResultHolder holder = (ResultHolder) target;
                ((ResultForwarder) payload).forwardResult(holder);
                return;
            }
            default: {
                StateHolder holder = (StateHolder) target;
                ((ResultForwarder) payload).forwardResult(holder);
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 6:
                ((IntentHandler) target).handleIntent((Intent) payload);
                return;
            case 7:
                // Kind 7 passes the plugin, the result channel and the completed task to the
                // plugin's static helper.
                FlutterFirebaseMessagingPlugin.q((FlutterFirebaseMessagingPlugin) target, (MethodChannel.Result) payload, task);
                return;
            default: {
                // Other kinds wake one thread waiting on the condition. Signalling requires
                // holding the lock, so the signal runs under lock(), and unlock() sits in finally.
                ReentrantLock lock = (ReentrantLock) target;
                Condition condition = (Condition) payload;
                AppLogger.shared.log("finish getting token");
                lock.lock();
                try {
                    condition.signal();
                } finally {
                    lock.unlock();
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        DebugTokenProvider provider = (DebugTokenProvider) this.target;
        String token = (String) this.payload;
        String consoleLink = provider.getConsoleLink();
        // Logs a warning with the token and console link only when the provider has a link;
        // otherwise the failure is silent.
        if (consoleLink != null) {
            Log.w("yl0", "Failed to exchange debug token (" + token + "). If you haven't registered it, you can do so in the Firebase Console: " + consoleLink);
        }
    }

    @Override
    public InputStream open() throws IOException {
        return ((ElfBuildIdReader.Companion) null).b((ZipFile) this.target, (ZipEntry) this.payload);
    }

    @Override
    public Object then(Task task) {
        TokenRequestTracker tracker = (TokenRequestTracker) this.target;
        String key = (String) this.payload;
        // Removes the key's pending entry while holding the tracker's monitor, then returns the
        // same task.
        synchronized (tracker) {
            ((PendingRequestMap) tracker.pendingRequests).remove(key);
            return task;
        }
    }

    @Override
    public ListenableFuture apply(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 prepares the session and releases the surface before starting the open,
                // and returns the future from startOpen.
                CaptureSession session = (CaptureSession) target;
                ClosableSurface surface = (ManagedSurface) payload;
                session.prepareOpen();
                surface.release();
                return session.startOpen();
            }
            default: {
                // Other kinds read value as the surfaces that were obtained, which must line up by
                // position with the payload list.
                SyncCaptureSession session = (SyncCaptureSession) target;
                ArrayList surfaces = (ArrayList) payload;
                List results = (List) value;
                FeatureLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);
                ImmediateFuture future;
                // An empty result list yields an ImmediateFuture holding an
                // IllegalArgumentException.
                if (results.isEmpty()) {
                    IllegalArgumentException exception = new IllegalArgumentException("Unable to open capture session without surfaces");
                    future = new ImmediateFuture(exception, 1);
                } else if (results.contains(null)) {
                    SurfaceClosedException exception = new SurfaceClosedException("Surface closed", (ClosableSurface) surfaces.get(results.indexOf(null)));
                    future = new ImmediateFuture(exception, 1);
                } else {
                    future = FutureUtils.immediateList(results);
                }
                return future;
            }
        }
    }
}
