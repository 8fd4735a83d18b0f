/*
 * Bundles many unrelated callback implementations into one object. A constructor fixes kind and
 * target, and each interface method casts target to the type it needs and acts on it. Methods that
 * switch on kind choose between behaviors, such as relaying to an EventRelay for kind 16 rather
 * than a CreativeLayout listener, consent bookkeeping on an EnumMap for kind 20, and delegation to
 * a Size2 for kind 4. Methods without a switch assume one target type, so calling them on an
 * adapter built for another purpose throws ClassCastException, or NullPointerException where
 * target was left null.
 */
package unnamed;

import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class SwitchingAdapter implements Callback, AnnotationArgumentVisitor, ResultSink, EventSource, Disposable2, Interceptor, Observer, WebMessageListenerBoundaryInterface, Bridge, Listener, Filter, Handler2, Lookup, ValueSupplier {
    /**
     * Picks the branch in every method that switches on it. Each constructor sets it once, and it
     * never changes.
     */
    public final int kind;
    /**
     * The object each behavior works on; its type depends on the constructor used. Only
     * constructors assign it.
     */
    public Object target;

    /**
     * Kind 20 starts with an empty EnumMap of consent statuses and kind 27 with an empty
     * ConcurrentHashMap. Every other kind leaves target null.
     */
    public SwitchingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20: {
                this.target = new EnumMap<>(ConsentType.class);
                break;
            }
            case 27: {
                this.target = new ConcurrentHashMap<>();
                break;
            }
            default: {
                break;
            }
        }
    }

    private void noop() {}

    /**
     * Target is a PendingJob. Cancels this job's callbacks and timer, then does the same for each
     * job listed before it in its group's snapshot, and finally removes this job from the group's
     * job set. The throwable argument is not used.
     */
    @Override
    public void cancelAll(Throwable throwable) {
        PendingJob adapter = (PendingJob) this.target;
        // Setting the list to null under the lock means a second cancel finds null and does not
        // cancel the same callbacks again.
        synchronized (adapter.lock) {
            List callbacks = adapter.callbacks;
            if (callbacks != null) {
                for (JobCallback callback : (List<JobCallback>) callbacks) {
                    callback.cancel();
                }
                adapter.callbacks = null;
            }
        }
        adapter.timer.cancel();
        JobGroup group = adapter.group;
        // Stops at this job, so only earlier jobs are cancelled. For a snapshot [A, B, this, C], A
        // and B are cancelled and C keeps running. If this job is missing from the snapshot, every
        // job in it is cancelled.
        for (PendingJob job : (ArrayList<PendingJob>) group.snapshot()) {
            if (job == adapter) {
                break;
            }
            synchronized (job.lock) {
                List callbacks = job.callbacks;
                if (callbacks != null) {
                    for (JobCallback callback : (List<JobCallback>) callbacks) {
                        callback.cancel();
                    }
                    job.callbacks = null;
                }
            }
            job.timer.cancel();
        }
        synchronized (group.queueLock) {
            ((LinkedHashSet) group.jobs).remove(adapter);
        }
    }

    /**
     * Target is a RequestState. The response and its headers are stored first, so both are
     * available whether the call ends in success or error.
     */
    @Override
    public void onResponse(Call call, Response response) {
        RequestState state = (RequestState) this.target;
        state.response = response;
        state.put("responseHeaders", response.f.h());
        try {
            int code = response.d;
            // Only codes 200 to 299 complete the state. Any other code, such as 404, stores under
            // error an IOException whose message is "404".
            if ((200 <= code) && (code < 300)) {
                RequestState.complete(state);
            } else {
                state.put("error", new IOException(Integer.toString(code)));
            }
        } finally {
            // Runs even when completing the state throws, so the response is always closed.
            response.close();
        }
    }

    /**
     * Target is the ParcelPayload to send. It is written into a parcel from the bound service and
     * sent with transaction code 1 and no reply parcel. The task is then completed with a null
     * result.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) completionSource;
            BinderClient service = (BinderStub) ((StubHolder) client).getService();
            ParcelPayload payload = (ParcelPayload) this.target;
            Parcel parcel = service.obtainParcel();
            Logging.writeParcelable(parcel, payload);
            try {
                service.binder.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally, so the parcel is released even when transact throws.
                parcel.recycle();
            }
            // Reached only after transact returns; if anything throws, the completion source is
            // left unset.
            source.setResult(null);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((RequestState) this.target).put("error", e);
    }

    /**
     * Kind 16 turns the failure's message into an event with Events.fromMessage and dispatches it
     * through the EventRelay with no map. Every other kind passes the failure unchanged to the
     * CreativeLayout's listener.
     */
    @Override
    public void handleError(Failure failure) {
        switch (this.kind) {
            case 16: {
                EventRelay relay = (EventRelay) this.target;
                String message = failure.getMessage();
                Event.Companion.getClass();
                EventRelay.dispatch(relay, Events.fromMessage(message), null);
                break;
            }
            default: {
                ((CreativeLayout) this.target).listener.handleError(failure);
                break;
            }
        }
    }

    /**
     * Kind 25 runs the target Callable on AsyncExecutor and returns its task as the future. Other
     * kinds open the BackupState's uri and return an already-completed future on success. On an
     * IOException they build a recovery chain instead.
     */
    @Override
    public ListenableFuture call() {
        switch (this.kind) {
            case 25: {
                Callable callable = (Callable) this.target;
                AsyncExecutor executor = AsyncExecutor.INSTANCE;
                ListenableTask task = new ListenableTask(callable);
                executor.execute(task);
                return task;
            }
            default: {
                BackupState state = (BackupState) this.target;
                FixedThreadNewExecutor executor = (FixedThreadNewExecutor) state.executor;
                Uri uri = (Uri) FutureUtils.getDone((ListenableFuture) state.uri);
                ListenableFuture future;
                try {
                    // state.open runs on the calling thread. Only IOException is handled below, so
                    // any other exception escapes from call.
                    future = FutureUtils.immediate(state.open(uri));
                } catch (IOException e) {
                    FallbackHandler handler = (FallbackHandler) state.handler;
                    handler.getClass();
                    // A FlowAbortException, either thrown directly or as the cause, skips all
                    // recovery and fails the future with the original exception.
                    if (!(e instanceof FlowAbortException) && !(e.getCause() instanceof FlowAbortException)) {
                        BackupPolicy policy = (BackupPolicy) handler.policy;
                        policy.getClass();
                        BaseFuture recovered;
                        // Only a RemoteFault cause gets a retry path. Any other IOException
                        // becomes a failed future, and the final step below is chained onto it.
                        if (!(e.getCause() instanceof RemoteFault)) {
                            recovered = FutureUtils.immediateFailed(e);
                        } else {
                            ImmediateFuture reference = FutureUtils.immediate(policy.ref);
                            FileBackupStep step = new FileBackupStep(state, 2);
                            int marker = Delays.marker;
                            Clock clock = Clocks.now();
                            // Resolves policy.ref and maps it through a FileBackupStep built with
                            // 2 on the state's executor. An IOException from that step goes to
                            // Recovery together with the original error.
                            recovered = FutureUtils.catchingAsync(FutureUtils.transformAsync(reference, new Mapper(3, clock, step), executor),
                                    IOException.class, new Recovery(e, 5), AsyncExecutor.INSTANCE);
                        }
                        FileBackupStep step = new FileBackupStep(state, 1);
                        int marker = Delays.marker;
                        Clock clock = Clocks.now();
                        // Both non-abort paths end by mapping the recovered future through a
                        // FileBackupStep built with 1 on the same executor.
                        future = FutureUtils.transformAsync(recovered, new Mapper(3, clock, step), executor);
                    } else {
                        future = FutureUtils.immediateFailed(e);
                    }
                }
                return future;
            }
        }
    }

    /**
     * A null array throws NullPointerException at getClass, and an empty array returns null
     * without decoding. Other bytes are read as text in CharsetHolder.DEFAULT and decoded by
     * JsonCodec with the target Tracker.
     */
    @Override
    public Object decodeBytes(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        if (bytes.length == 0) {
            return null;
        }

        try {
            return JsonCodec.decode(new String(bytes, CharsetHolder.DEFAULT), (Tracker) this.target);
        } catch (ParseFailure failure) {
            Reporter.log((Tracker) this.target, LogLevel.ERROR, AudienceType.USER, Codes.decodeFailure, failure, false, 48);
            return null;
        }
    }

    /**
     * Left edge of the view minus its left decor inset and left margin: left 50, inset 4 and
     * margin 6 give 40. The layout params must be ItemLayoutParams, or the cast throws.
     */
    @Override
    public int getOffsetLeft(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    /**
     * For kind 4, equals, hashCode and toString all defer to the wrapped Size2, which keeps them
     * consistent with each other. Other kinds fall back to Object, so equality is identity.
     */
    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 4: {
                return ((Size2) this.target).equals(other);
            }
            default: {
                return super.equals(other);
            }
        }
    }

    @Override
    public int getItemCount() {
        return ((Layout) this.target).getPaddingLeft();
    }

    /**
     * Kind 6 wraps the Holder from the target InstanceProvider. Other kinds take a Pool from the
     * target supplier, schedule an empty ListenableTask on its scheduler and return the task and
     * its schedule as a Pending pair.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 6: {
                Holder holder = (Holder) ((InstanceProvider) this.target).get();
                return new Wrapper(holder);
            }
            default: {
                Pool pool = (Pool) ((ValueSupplier) this.target).get();
                pool.getClass();
                EmptyTask empty = EmptyTask.INSTANCE;
                ListenableTask task = new ListenableTask(empty);
                // The empty task runs 10000 ms, which is ten seconds, after this call.
                ScheduledFuture future = pool.scheduler.schedule(task, 10000L, TimeUnit.MILLISECONDS);
                return new Pending(task, future);
            }
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Layout width minus right padding: width 300 and padding 16 give 284.
     */
    @Override
    public int getAvailableSpace() {
        Layout layout = (Layout) this.target;
        return layout.width - layout.getPaddingRight();
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 4: {
                return ((Size2) this.target).hashCode();
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((Layout) this.target).getChildAt(index);
    }

    @Override
    public void onReset() {}

    /**
     * Target is a SettingsHolder. The key's name picks which holder field to set, and each branch
     * stores the value only if it has the expected type. A value of any other type leaves the
     * holder unchanged.
     */
    @Override
    public void setOption(SettingKey key, Object value) {
        SettingsHolder holder = (SettingsHolder) this.target;
        String name = key.asString();
        if ("".equals(name)) {
            if (value instanceof Integer) {
                Integer id = (Integer) value;
                ClassKind.Companion.getClass();
                ClassKind found = (ClassKind) ClassKind.byId().get(id);
                // An id missing from ClassKind.byId falls back to ClassKind.UNKNOWN rather than
                // null.
                holder.kind = found == null ? ClassKind.UNKNOWN : found;
                return;
            }
        } else if ("".equals(name)) {
            if (value instanceof int[]) {
                holder.intArray = (int[]) value;
                return;
            }
        } else if ("".equals(name)) {
            if (value instanceof String) {
                String text = (String) value;
                // An empty string is ignored, so stringValue keeps its previous value.
                if (!text.isEmpty()) {
                    holder.stringValue = text;
                    return;
                }
            }
        } else {
            if (!"".equals(name)) {
                "".equals(name);
                return;
            }
            if (value instanceof Integer) {
                holder.intValue = (Integer) value;
            }
        }
    }

    /**
     * Right edge of the view plus its right decor inset and right margin: right 200, inset 4 and
     * margin 6 give 210.
     */
    @Override
    public int getOffsetRight(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public void onAttach(SettingKey key, AttachInfo attachInfo) {}

    /**
     * Target is the LocationResult being delivered. If a position callback is registered, the
     * newest location goes first to the tracker and then to that callback. If none is registered,
     * the listener is unregistered and any error callback is notified.
     */
    @Override
    public void onLocationResult(Object session) {
        LocationSession locationSession = (LocationSession) session;
        LocationResult result = (LocationResult) this.target;
        // Holding the session's monitor keeps the check of positionChangedCallback and its use
        // together, as seen by other code that locks the session.
        synchronized (locationSession) {
            if (locationSession.service.positionChangedCallback != null) {
                List locations = result.a;
                int size = locations.size();
                Location location;
                // The last list entry is taken as the newest. An empty list returns without any
                // callback or error.
                if (size == 0) {
                    location = null;
                } else {
                    size--;
                    location = (Location) locations.get(size);
                }
                if (location == null) {
                    return;
                }

                // Location.getExtras can return null, so a bundle is set before the flag is
                // written into it.
                if (location.getExtras() == null) {
                    location.setExtras(Bundle.EMPTY);
                }

                if (locationSession.options != null) {
                    location.getExtras().putBoolean("geolocator_use_mslAltitude", locationSession.options.useMslAltitude);
                }

                locationSession.service.locationTracker.onLocation(location);
                locationSession.service.positionChangedCallback.onPositionChanged(location);
                return;
            }

            Log.e("FlutterGeolocator", "LocationCallback was called with empty locationResult or no positionChangedCallback was registered.");
            GeolocationService service = locationSession.service;
            LocationApiClient client = service.client;
            LocationSession listener = service.callback;
            client.getClass();
            String simpleName = LocationSession.class.getSimpleName();
            // Either check failing throws before the unregister call. The request is tagged with
            // LocationSession's simple class name.
            Checks.checkNotNull(listener, "Listener must not be null");
            Checks.checkNotEmpty(simpleName, "Listener type must not be empty");
            client.unregisterListener(new ListenerRequest(listener, simpleName), 2418)
                    .continueWith(ExecutorHolder.executor, ContinuationHolder.continuation);
            ErrorCallback errorCallback = locationSession.service.errorCallback;
            if (errorCallback != null) {
                errorCallback.onError(ErrorCodes.errorWhileAcquiringPosition);
            }
        }
    }

    /**
     * Returns ValueProvider 0 or 1 for a matching key name, or null when no name matches.
     */
    @Override
    public ValueSource createListener(SettingKey key) {
        String name = key.asString();
        if ("".equals(name)) {
            return new ValueProvider(this, 0);
        }
        if ("".equals(name)) {
            return new ValueProvider(this, 1);
        }
        return null;
    }

    /**
     * Turns the support library's boundary handlers into a MessagePort and a reply peer, then
     * passes them to the target MessageTarget with the view, origin and main-frame flag.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler incomingMessageInvocationHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler jsReplyProxyInvocationHandler) {
        MessagePort incomingMessage = MessagePorts.fromBoundary((WebMessageBoundaryInterface) BoundaryCasts.cast(WebMessageBoundaryInterface.class, incomingMessageInvocationHandler));
        if (incomingMessage != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryCasts.cast(JsReplyProxyBoundaryInterface.class,
                    jsReplyProxyInvocationHandler);
            // getOrCreatePeer reuses the peer already tied to the proxy, or builds one with
            // ReplyFactory.
            ReplyPeer peer = (ReplyPeer) replyProxy.getOrCreatePeer(new ReplyFactory(replyProxy, 3));
            ((MessageTarget) this.target).onPostMessage(view, incomingMessage, sourceOrigin, isMainFrame, peer);
        }
    }

    /**
     * Kind 16 ignores the save; other kinds call animateToggle(true) on the CreativeLayout.
     */
    @Override
    public void onSaved() {
        switch (this.kind) {
            case 16: {
                break;
            }
            default: {
                ((CreativeLayout) this.target).animateToggle(true);
                break;
            }
        }
    }

    /**
     * Only null passes the Void cast, so a non-null result throws ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        Void unused = (Void) result;
    }

    @Override
    public void onEvent(SettingKey key, AttachInfo attachInfo, SettingKey other) {
    }

    @Override
    public AnnotationArgumentVisitor createChild(AttachInfo attachInfo, SettingKey key) {
        return null;
    }

    /**
     * Target is a RemoteBinderProxy. Sends transaction 3 with a fresh request parcel, reads a
     * RemoteResult from the reply and recycles it. A RemoteException is reported and yields null.
     */
    public RemoteResult getRemoteResult() {
        try {
            BinderClient proxy = (RemoteBinderProxy) this.target;
            Parcel parcel = proxy.transactForResult(proxy.obtainRequestParcel(), 3);
            RemoteResult result = (RemoteResult) ParcelHelper.readParcelable(parcel, RemoteResult.CREATOR);
            parcel.recycle();
            return result;
        } catch (RemoteException e) {
            DrawableUtils.report(e);
            return null;
        }
    }

    /**
     * Kind 16 dispatches the event and map through the EventRelay. Other kinds send only the event
     * to the CreativeLayout's listener, passing 2 to Dispatch.send.
     */
    @Override
    public void handleEvent(Event event, Map map) {
        switch (this.kind) {
            case 16: {
                EventRelay.dispatch((EventRelay) this.target, event, map);
                break;
            }
            default: {
                Dispatch.send(((CreativeLayout) this.target).listener, event, 2);
                break;
            }
        }
    }

    public SessionHandle createSession(String name, boolean flag) {
        SessionOwner owner = (SessionOwner) this.target;
        return new SessionHandle(name, owner, flag);
    }

    /**
     * Kind 20 encodes the consent map as a leading 1 followed by one status symbol per ConsentType
     * in declaration order. A missing or null status is written as UNSET's symbol.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                return ((Size2) this.target).toString();
            }
            case 20: {
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentStatus status = (ConsentStatus) ((EnumMap) this.target).get(type);
                    if (status == null) {
                        status = ConsentStatus.UNSET;
                    }

                    builder.append(status.symbol());
                }

                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Kind 20 only: turns a numeric code into a ConsentStatus and stores it for the type,
     * replacing any earlier status.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        // Mapping: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION
        // and anything else UNSET. For -20, the first test fails and code != -20 is false, so it
        // lands on API; 5 falls through to UNSET.
        ConsentStatus status = code == -30 ? ConsentStatus.TCF : code != -20 ? (code == -10 ? ConsentStatus.MANIFEST : (code == 0 ? ConsentStatus.API : (code == 30 ? ConsentStatus.INITIALIZATION : ConsentStatus.UNSET))) : ConsentStatus.API;
        ((EnumMap) this.target).put(consentType, status);
    }

    /**
     * The EnumMap accepts a null status, and toString later prints it as UNSET.
     */
    public void setStatus(ConsentType consentType, ConsentStatus status) {
        ((EnumMap) this.target).put(consentType, status);
    }

    /**
     * Kind 23 keeps the CameraLogger as target and passes a MeasurementEventListener bound to this
     * adapter to appMeasurementSdk.a. kind and target are set before that call.
     */
    public SwitchingAdapter(AppMeasurementSdk appMeasurementSdk, CameraLogger wrapper) {
        this.kind = 23;
        this.target = wrapper;
        appMeasurementSdk.a(new MeasurementEventListener(this, 1));
    }

    public SwitchingAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the given entries into a new EnumMap, so later changes to the caller's map do not
     * reach this adapter.
     */
    public SwitchingAdapter(EnumMap consent) {
        this.kind = 20;
        this.target = new EnumMap(ConsentType.class);
        ((EnumMap) this.target).putAll(((Map) consent));
    }

    public SwitchingAdapter(Tracker tracker) {
        this.kind = 5;
        tracker.getClass();
        this.target = tracker;
    }

    public SwitchingAdapter(Config base) {
        this.kind = 13;
        int size = Sizes.value;
        this.target = base;
    }

    /**
     * Kind 4 wraps the size, visible rect and fallback visibility in the Size2 that equals,
     * hashCode and toString use.
     */
    public SwitchingAdapter(Size size, Rect visibleRect, int fallbackVisibility) {
        super();
        this.kind = 4;
        this.target = new Size2(size, visibleRect, fallbackVisibility);
    }

    /**
     * Kind 16 posts a Runner bound to this adapter to the main thread. Other kinds call the
     * CreativeLayout listener's onPreload directly on the current thread.
     */
    @Override
    public void onPreload() {
        switch (this.kind) {
            case 16: {
                Runner runner = new Runner(this, 1);
                AndroidUtils utils = AppExecutors.instance;
                AndroidUtils.runOnMainThread(runner);
                break;
            }
            default: {
                ((CreativeLayout) this.target).listener.onPreload();
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown. The method never
        // returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
