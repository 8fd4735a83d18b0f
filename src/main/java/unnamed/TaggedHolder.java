/*
 * Bundles many small adapters in one class: each constructor fixes `kind` and fills two untyped
 * slots, `first` and `second`, and each method casts those slots to the types it needs, so a
 * method works only on an instance built by the matching constructor. The groups are a preference
 * store over a work database, camera-manager wrappers with a registry of availability callbacks,
 * hash-based and random sampling gated by a clamped percentage, per-camera use-case attach
 * bookkeeping, and routing of push and hybrid messages through a weakly held context. Smaller
 * pieces cover task retry, future callbacks, key parameters, diagnostic strings and span marking.
 * The two slots are the only state, and the switches on `kind` pick the behaviour for the methods
 * that several groups share.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.work.impl.WorkDatabase;

import com.minevel.internal.push.PushServiceManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose holder: {@code kind} selects which of the two stored values are used and how.
 */
public class TaggedHolder implements SpanCallback, ValueConsumer, EventWriter, ValueProvider, MessageHandler,
        ResultCallback, OnCompleteListener, FieldAppender, Continuation, NotificationHandler, FutureCallable
{
    /**
     * The runtime types of these slots depend entirely on the constructor used, so calling a
     * method meant for another kind fails with a ClassCastException at the first cast.
     */
    public Object first, second;
    /**
     * Read by the switches in isSampled, getClampedPercentage, get, onFailure, onSuccess and
     * toString; a value without its own case takes the default branch.
     */
    public final int kind;

    /**
     * Takes its arguments in the reverse order of the three-argument constructor below; the
     * boolean is not read.
     */
    public TaggedHolder(Object second, Object first, int kind, boolean ignored) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor for kinds that have no dedicated constructor, such as 4, 10, 13 and 29,
     * which the switches handle.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves both slots null; applySpan relies on this and creates `first` on its first use.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instance of kind 1 holding two ValuePair points, (0, 0) and (1, 1).
     */
    public static final TaggedHolder DEFAULT = new TaggedHolder(
            1,
            new ValuePair(0f, 0f),
            new ValuePair(1f, 1f)
    );

    /**
     * Builds the PreferenceWriter over the same database stored in `first`, so inserts and queries
     * go to one database.
     */
    public TaggedHolder(WorkDatabase workDatabase) {
        kind = 0;
        this.first = workDatabase;
        this.second = new PreferenceWriter(workDatabase);
    }

    /**
     * Retries once by building a fresh request from `second` and running it on `first`, but only
     * when the failure is a RetryableException or a StatusException with status code 29514. A
     * successful task has a null exception, so both instanceof tests fail and the task is returned
     * unchanged; any other failure is returned unchanged too.
     */
    @Override
    public Object then(Task task) {
        if (task.getException() instanceof RetryableException) {
            return ((TaskClient) first).execute(((RequestFactory) second).create());
        } else if (task.getException() instanceof StatusException) {
            StatusException apiException = (StatusException) task.getException();
            if (apiException.getStatusCode() == 29514) {
                return ((TaskClient) first).execute(((RequestFactory) second).create());
            }
        }
        return task;
    }

    /**
     * Returns null both when no row matches the key and when the matching row stores NULL, so a
     * caller cannot tell those two cases apart.
     */
    public Long getLongPreference(String key) {
        // Acquires a statement with one argument slot; bindString uses index 1 because SQL
        // argument indexes start at 1.
        RoomQuery _statement = RoomQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        _statement.bindString(1, key);
        ((WorkDatabase) first).b();
        Cursor _cursor = ((WorkDatabase) first).m(_statement);
        try {
            Long _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Calls c() before the insert, reaches o() only when insert returns normally, and runs k() on
     * every path, including when insert throws.
     */
    public void runInTransaction(PreferenceEntry preference) {
        ((WorkDatabase) first).b();
        ((WorkDatabase) first).c();
        try {
            ((PreferenceWriter) second).insert(preference);
            ((WorkDatabase) first).o();
        } finally {
            ((WorkDatabase) first).k();
        }
    }

    /**
     * Stores the string in `second` and the source info in `first`, which is the layout appendTo
     * casts to.
     */
    public TaggedHolder(String str, SourceInfo sourceInfo, SourceOptions sourceOptions) {
        kind = 3;
        second = str;
        first = sourceInfo;
    }

    /**
     * Puts the value under the name held in `second` and returns the same writer from `first`, so
     * callers can chain further puts.
     */
    @Override
    public FieldWriter appendTo(FieldValue value) {
        FieldWriter writer = (FieldWriter) first;
        writer.put((String) second, value);
        return writer;
    }

    /**
     * Takes the system camera service for `first`; the registry in `second` supplies the handler
     * and the callback map used below.
     */
    public TaggedHolder(Context context, CameraCallbackRegistry cameraManager) {
        kind = 5;
        this.first = (CameraManager)context.getSystemService(context.CAMERA_SERVICE);
        this.second = cameraManager;
    }

    /**
     * Converts CameraAccessException into CameraCharacteristicsException, so callers handle one
     * checked type for every camera call here.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraCharacteristicsException {
        try {
            return ((CameraManager) first).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraCharacteristicsException(e);
        }
    }

    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraCharacteristicsException
    {
        // The getClass() calls raise a NullPointerException for a null executor or callback before
        // any camera is opened.
        executor.getClass();
        callback.getClass();
        // The wrapper, not the caller's callback, is what openCamera receives, together with the
        // handler from the registry.
        ExecutorStateCallback nativeStateCallback = new ExecutorStateCallback(executor, callback);

        try {
            ((CameraManager)first).openCamera(
                    cameraId, nativeStateCallback, ((CameraCallbackRegistry)second).handler);
        } catch (CameraAccessException e) {
            throw new CameraCharacteristicsException(e);
        }
    }

    /**
     * Returns the shared immutable empty set on every call; nothing here throws the declared
     * exception.
     */
    public Set getEmptyIds() throws CameraCharacteristicsException {
        return Collections.EMPTY_SET;
    }

    /**
     * A null executor is reported through ConfigurationBits.throwNull, and the method returns
     * without touching the map or the camera service.
     */
    public void registerCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        if (executor == null) {
            ConfigurationBits.throwNull("executor was null");
            return;
        }

        CameraCallbackRegistry cameraManagerCompat = (CameraCallbackRegistry) second;

        ExecutorAvailabilityCallback executorCallback;
        // The map lock makes a check-then-insert atomic, so registering the same callback twice
        // reuses the first wrapper and keeps its original executor. Because of this,
        // unregisterCallback later removes the very wrapper object the camera service was given.
        synchronized (cameraManagerCompat.callbacks) {
            executorCallback = (ExecutorAvailabilityCallback) cameraManagerCompat.callbacks.get(callback);
            if (executorCallback == null) {
                executorCallback = new ExecutorAvailabilityCallback(executor, callback);
                cameraManagerCompat.callbacks.put(callback, executorCallback);
            }
        }

        ((CameraManager)first).registerAvailabilityCallback(executorCallback, cameraManagerCompat.handler);
    }

    /**
     * Removes the wrapper under the map lock, sets its disabled flag, then unregisters it. A null
     * or never-registered callback leaves executorCallback null, and that null is what gets passed
     * to unregisterAvailabilityCallback.
     */
    public void unregisterCallback(CameraManager.AvailabilityCallback callback) {
        ExecutorAvailabilityCallback executorCallback = null;

        if (callback != null) {
            CameraCallbackRegistry cameraManagerCompat = (CameraCallbackRegistry) second;

            synchronized (cameraManagerCompat.callbacks) {
                executorCallback = (ExecutorAvailabilityCallback) cameraManagerCompat.callbacks.remove(callback);
            }
        }

        if (executorCallback != null) {
            // The flag is written while holding the wrapper's own lock object, not the map lock.
            synchronized (executorCallback.lock) {
                executorCallback.disabled = true;
            }
        }

        ((CameraManager)first).unregisterAvailabilityCallback(executorCallback);
    }

    /**
     * The getClass() call rejects a null logger before either slot is set.
     */
    public TaggedHolder(RequestSource requestFactory, SdkLogger decoder6) {
        kind = 6;
        decoder6.getClass();
        this.first = requestFactory;
        this.second = decoder6;
    }

    /**
     * Swaps the trace frame stored in `first` into the current thread, runs the callable in
     * `second`, and swaps the previous frame back on both the normal and the throwing path. A
     * throwable is recorded and rethrown, and the finally block restores the frame before it
     * propagates. A null future passes the restore and then fails at getClass().
     */
    @Override
    public ListenableFuture call() {
        TraceThreadState traceframe = Tracer.currentThreadState();

        TraceFrame oldframe = Tracer.swapFrame(traceframe, (TraceFrame)this.first);

        ListenableFuture future;
        try {
            future = ((FutureCallable)second).call();
        } catch (Throwable e) {
            try {
                TraceErrors.record(e);
                throw e;
            } finally {
                Tracer.swapFrame(traceframe, oldframe);
            }
        }

        Tracer.swapFrame(traceframe, oldframe);
        future.getClass();
        return future;
    }

    /**
     * The sample rate is wrapped with tag 0, and the hash function is kept for deterministic
     * sampling.
     */
    public TaggedHolder(HashFunction internalKey, float percentage) {
        kind = 8;
        this.first = internalKey;
        this.second = new SampleRateValue(percentage, 0);
    }

    /**
     * For kind 8 the decision depends only on the key's hash, so the same key always gets the same
     * answer. Other kinds draw a fresh random number on each call. A NaN rate survives clamping,
     * and in both branches it returns false, because every comparison with NaN is false except
     * `!=`.
     */
    public boolean isSampled(Object objHashKey) {
        switch (kind) {
            case 8: {
                float pct = getClampedPercentage();
                if (pct >= 100.0f) {
                    return true;
                }
                if (pct <= 0.0f) {
                    return false;
                }
                // The multiplication scrambles the hash and wraps modulo 2^64, spreading the
                // values over the whole unsigned 64-bit range.
                long hash = ((HashValue) ((HashFunction) first).invoke(objHashKey)).value * 1111111111111111111L;
                // threshold as an unsigned 64-bit value, compared unsigned against the hash
                double threshold = pct * 1.8446744073709552E19 / 100.0;
                long rawThreshold;
                // NaN or a non-positive threshold maps to 0, so nothing passes; 2^64 or more maps
                // to all ones, so everything passes. Both guards only matter for rounding, because
                // pct is already strictly between 0 and 100 here.
                if (Double.isNaN(threshold) || threshold <= 0.0) {
                    rawThreshold = 0L;
                } else if (threshold >= 1.8446744073709552E19) {
                    rawThreshold = -1L;
                } else if (threshold < 9.223372036854776E18) {
                    rawThreshold = (long) threshold;
                } else {
                    rawThreshold = (long) (threshold - 9.223372036854776E18) + Long.MIN_VALUE;
                }
                // Flipping the sign bit of both operands turns a signed compare into an unsigned
                // one. For example, a hash of -1 (unsigned maximum) becomes Long.MAX_VALUE and is
                // never below any threshold, while a hash of 0 becomes Long.MIN_VALUE and always
                // passes when the threshold is above 0.
                return Long.compare(hash ^ 0x8000_0000_0000_0000L, rawThreshold ^ 0x8000_0000_0000_0000L) < 0;
            }
            // A rate of 0 never samples and a rate of 100 always does. Otherwise nextFloat() lies
            // in [0, 1), so pct 30 samples when the draw times 100 is at most 30, roughly 30% of
            // calls.
            default: {
                float pct = getClampedPercentage();
                return pct != 0f && (
                        pct == 100f
                        || ((SecureRandom)((LazyValue) second).getValue()).nextFloat() * 100 <= pct
                );
            }
        }
    }

    /**
     * Clamps the stored rate into [0, 100] and logs a warning when it is out of range. For
     * example, -5 becomes 0 and 150 becomes 100. Kind 8 reads the rate from `second` and tags the
     * warning 1 or 2; other kinds read it from `first` and use 4 or 5.
     */
    public Float getClampedPercentage() {
        switch (kind) {
            case 8: {
                float rawSampleRate = Float.valueOf(((SampleRateValue) this.second).rate);
                float percentage;
                if (rawSampleRate < 0f) {
                    LoggerExtensions.logWithDefaults(
                            LoggerDefaults.unbound,
                            LogLevel.WARN,
                            AudienceType.USER,
                            new SampleRateValue(rawSampleRate, 1),
                            null, false, 56
                    );
                    percentage = 0f;
                } else if (rawSampleRate > 100f) {
                    LoggerExtensions.logWithDefaults(
                            LoggerDefaults.unbound,
                            LogLevel.WARN,
                            AudienceType.USER,
                            new SampleRateValue(rawSampleRate, 2),
                            null, false, 56
                    );
                    percentage = 100f;
                } else {
                    percentage = rawSampleRate;
                }
                return percentage;
            }
            default: {
                float rawSampleRate = Float.valueOf(((SampleRateValue) this.first).rate);
                float percentage;
                if (rawSampleRate < 0f) {
                    LoggerExtensions.logWithDefaults(
                            LoggerDefaults.unbound,
                            LogLevel.WARN,
                            AudienceType.USER,
                            new SampleRateValue(rawSampleRate, 4),
                            null, false, 56
                    );
                    percentage = 0f;
                } else if (rawSampleRate > 100f) {
                    LoggerExtensions.logWithDefaults(
                            LoggerDefaults.unbound,
                            LogLevel.WARN,
                            AudienceType.USER,
                            new SampleRateValue(rawSampleRate, 5),
                            null, false, 56
                    );
                    percentage = 100f;
                } else {
                    percentage = rawSampleRate;
                }
                return percentage;
            }
        }
    }

    /**
     * The null check on the logger runs before either slot is set; writeEncoded uses this
     * serializer and logger pair.
     */
    public TaggedHolder(EventSerializer encoderDecoderAbstract, SdkLogger decoder) {
        kind = 12;
        decoder.getClass();
        this.first = encoderDecoderAbstract;
        this.second = decoder;
    }

    /**
     * Kind 10 builds a store from the context in `first` and the scope config from `second`. Every
     * other kind reads a raw value from `second` and parses it with the client held by the
     * listener in `first`.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 10: {
                Context context = (Context) ((ContextHolder) this.first).context;
                ScopeConfig scopeConfig = (ScopeConfig) ((InstanceProvider) this.second).get();
                return StoreFactory.create(SdkHolder.DEFAULT,
                        new CorruptionHandler(new DefaultValueFactory(2), 0),
                        ScopeFactory.fromConfig(scopeConfig),
                        new FileProducer(context, 0));
            }
            default:
                return (((ValueParser) ((InstallReferrerListener) this.first).client)
                        .parse(((ValueSource)this.second).read()));
        }
    }

    /**
     * Rejects null arguments first. A serialization that yields null returns false without
     * writing. The write runs while holding this instance's lock, so concurrent writes through one
     * holder go to the writer one at a time.
     */
    @Override
    public boolean writeEncoded(BatchWriter writer, Object o, EventKind eventKind) {
        EventModel event = (EventModel)o;
        writer.getClass();
        event.getClass();
        eventKind.getClass();

        byte[] encoded = EventSerialization.toBytes((EventSerializer) first, event, (SdkLogger) second);
        if (encoded == null) {
            return false;
        }

        synchronized (this) {
            return writer.write(new RawEvent(encoded, RawEvent.EMPTY_METADATA), eventKind);
        }
    }

    /**
     * Kind 4 ignores failures, and kind 13 turns any failure into an IllegalStateException. The
     * default branch checks that the cause is a RequestCancelledException and then reports a
     * SurfaceResult with code 1 and the surface from `second`; onSuccess reports code 0.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 4:
                return;
            case 13:
                throw new IllegalStateException("Future should never fail. " +
                        "Did it get completed by GC?", throwable);
            default:
                StateChecks.check(
                        "Camera surface session should only fail with request cancellation. "
                                + "Instead failed due to:\n" + throwable,
                        throwable instanceof RequestCancelledException
                );
                ((ResultConsumer) this.first).accept(new SurfaceResult(1, (Surface) this.second));
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            // Removes the session from the releasing set, then goes on to the close check only for
            // state ordinals 1, 5 and 6, or 7 with a nonzero deviceError. For example, ordinal 7
            // with deviceError 0 returns here; ordinal 6 logs before going on.
            case 4: {
                CameraController camera = (CameraController) this.second;
                camera.releasingSessions.remove((CaptureSessionHandle) this.first);
                int ordinal = camera.state.ordinal();
                if (ordinal != 1 && ordinal != 5) {
                    if (ordinal != 6 && (ordinal != 7 || camera.deviceError == 0)) {
                        return;
                    }
                    camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }
                // The device is closed only after the last releasing session finishes, and the
                // field is nulled so a second completion does not close it again.
                if (camera.releasingSessions.isEmpty() && camera.cameraDevice != null) {
                    camera.debugLog("closing camera", null);
                    camera.cameraDevice.close();
                    camera.cameraDevice = null;
                }
                return;
            }
            // Releases the Surface before the SurfaceTexture it was created around.
            case 13:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            default:
                ((ResultConsumer) this.first).accept(new SurfaceResult(0, (Surface) this.second));
        }
    }

    private final void ignoreFailure(Throwable e) {}

    /**
     * Rejects a null target. The target goes to `second`, whose class name heads toString, and
     * `first` gets the list of name=value entries.
     */
    public TaggedHolder(Object first) {
        kind = 14;
        ArgumentChecks.checkNotNull(first);
        second = first;
        this.first = new ArrayList();
    }

    /**
     * Builds entries such as name "id" with value 7 as "id=7", using a builder sized exactly.
     * String.valueOf renders a null value as "null", while a null name throws at length().
     */
    public void appendKeyValue(Object value, String name) {
        int nameLength = name.length();
        String valueString = String.valueOf(value);
        String entry = StringBuilderUtils.appendAll(
                new StringBuilder(nameLength + 1 + valueString.length()), name, "=", valueString);
        ((ArrayList) first).add(entry);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Produces the form SimpleName{a=1, b=2}, with a separator only between entries; an
            // empty list gives SimpleName{}.
            case 14: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');

                ArrayList<String> arrayList = (ArrayList<String>) first;
                int size = arrayList.size();
                for (int i = 0; i < size; ++i) {
                    builder.append(arrayList.get(i));
                    if (i < size - 1) builder.append(", ");
                }
                builder.append('}');

                return builder.toString();
            }
            case 29: {
                FutureCallable callable = (FutureCallable) this.second;
                int length = callable.toString().length();
                // The extra capacity of 14 covers the 13 characters of "propagating=[" plus the
                // closing bracket.
                return new StringBuilder(length + 14).append("propagating=[").append(callable).append("]").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * The rate is tagged 3, and `second` holds the LazyValue that the random branch of isSampled
     * casts to obtain a SecureRandom.
     */
    public TaggedHolder(float percentage) {
        kind = 16;
        first = new SampleRateValue(percentage, 3);
        second = new LazyValue(SecureRandomProvider.INSTANCE);
    }

    /**
     * The map in `second` holds core instances keyed by name, which getSdkCore reads.
     */
    public TaggedHolder(SdkLogger decoder10) {
        kind = 17;
        decoder10.getClass();
        this.first = decoder10;
        this.second = new LinkedHashMap();
    }

    public SdkCoreInstance getSdkCore(String name) {
        // A null name maps to the default key; an unknown name returns null from the map.
        String key = name == null ? "_dd.sdk_core.default" : name;
        return (SdkCoreInstance) ((LinkedHashMap) second).get(key);
    }

    /**
     * The LinkedHashMap keeps insertion order, so every collection built below lists use cases in
     * the order they were added.
     */
    public TaggedHolder(String cameraId) {
        kind = 21;
        this.second = new LinkedHashMap();
        this.first = cameraId;
    }

    /**
     * Adds the session config of every attached entry, whether active or not, and logs their ids
     * with the camera id from `first`.
     */
    public SessionConfigCollector getAllUseCases() {
        SessionConfigCollector builder = new SessionConfigCollector();
        List allAttachedUseCases = new ArrayList();
        for (Map.Entry entry : ((LinkedHashMap<String, AttachedUseCase>) second).entrySet()) {
            AttachedUseCase status = (AttachedUseCase) entry.getValue();
            if (status.attached) {
                builder.add(status.sessionConfig);
                allAttachedUseCases.add((String) entry.getKey());
            }
        }
        FeatureLog.debug("UseCaseAttachState", "All use case: " + allAttachedUseCases
                + " for camera: " + (String) first);
        return builder;
    }

    /**
     * Requires both flags, so an active entry that is not attached is left out.
     */
    public SessionConfigCollector getActiveUseCases() {
        SessionConfigCollector builder = new SessionConfigCollector();
        List activeAndAttachedUseCases = new ArrayList();
        for (Map.Entry entry : ((LinkedHashMap<String, AttachedUseCase>) second).entrySet()) {
            AttachedUseCase status = (AttachedUseCase) entry.getValue();
            if (status.active && status.attached) {
                String useCaseId = (String) entry.getKey();
                builder.add(status.sessionConfig);
                activeAndAttachedUseCases.add(useCaseId);
            }
        }
        FeatureLog.debug("UseCaseAttachState", "Active and attached use case: "
                + activeAndAttachedUseCases + " for camera: " + (String) first);
        return builder;
    }

    /**
     * Selects on the attached flag alone and collects the use-case configs rather than the session
     * configs.
     */
    public Collection getActiveSessionConfigs() {
        List result = new ArrayList();

        for (Map.Entry entry : ((LinkedHashMap<String, AttachedUseCase>) second).entrySet()) {
            if (((AttachedUseCase) entry.getValue()).attached) {
                result.add(((AttachedUseCase) entry.getValue()).useCaseConfig);
            }
        }

        // The unmodifiable wrapper is over a fresh list, so later map changes do not show through
        // it.
        return Collections.unmodifiableCollection(result);
    }

    public Collection getActiveSurfaces() {
        List result = new ArrayList();

        for (Map.Entry entry : ((LinkedHashMap<String, AttachedUseCase>) second).entrySet()) {
            if (((AttachedUseCase) entry.getValue()).attached) {
                result.add(((AttachedUseCase) entry.getValue()).sessionConfig);
            }
        }

        return Collections.unmodifiableCollection(result);
    }

    /**
     * Checks containsKey first, so an unknown id returns false instead of failing on a null entry.
     * The result is the attached flag, not the active flag.
     */
    public boolean isUseCaseActive(String useCaseId) {
        if (!((LinkedHashMap) second).containsKey(useCaseId)) {
            return false;
        }
        return ((AttachedUseCase) ((LinkedHashMap) second).get(useCaseId)).attached;
    }

    /**
     * Ignores ids not already in the map. The replacement copies the old attached and active
     * flags, so an update changes configs without changing attach state.
     */
    public void updateUseCase(String str, SessionConfigData sessionConfig, UseCaseConfigData useCaseConfig,
            StreamSpecData streamSpec, List list) {
        LinkedHashMap map = (LinkedHashMap) second;
        if (!map.containsKey(str)) {
            return;
        }

        AttachedUseCase status = new AttachedUseCase(sessionConfig, useCaseConfig, streamSpec, list);
        status.attached = ((AttachedUseCase) map.get(str)).attached;
        status.active = ((AttachedUseCase) map.get(str)).active;
        map.put(str, status);
    }

    /**
     * A null keyset name is reported and then raises a NullPointerException through `throw null`.
     * A null file name uses the default shared preferences; otherwise the named file is opened
     * with mode 0. Either way an editor goes into `first`.
     */
    public TaggedHolder(Context context, String keysetName, String prefFileName) {
        kind = 18;
        if (keysetName == null) {
            ConfigurationBits.throwNull("keysetName cannot be null");
            throw null;
        }
        this.second = keysetName;
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            this.first = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.first = applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
    }

    /**
     * Fails through SecurityErrors when either part is missing. The code expects `first` to hold
     * the Integer from setKeySize and `second` a KeyVariant.
     */
    public KeyParameters buildParameters() {
        if (first == null) {
            SecurityErrors.fail("Key size is not set");
            return null;
        }
        if (second == null) {
            SecurityErrors.fail("Variant is not set");
            return null;
        }
        return new KeyParameters((Integer) first, (KeyVariant) this.second);
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Accepts exactly 16 or 32, so 24 or 0 throws with the size in the message.
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                            keySize
                    )
            );
        }
        this.first = keySize;
    }

    /**
     * Both quirks come from the shared registry lookup at construction time.
     */
    public TaggedHolder() {
        kind = 19;
        this.first = (ImageCaptureFailedForSpecificCombinationQuirk)
                (QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class));
        this.second = (PreviewGreenTintQuirk)
                (QuirkRegistry.quirks.get(PreviewGreenTintQuirk.class));
    }

    /**
     * Only classifies the message and never acts on it. It returns false when the weakly held
     * context has been collected (after reporting it) or when the text is not valid JSON. Missing
     * JSON keys read as empty strings through optString.
     */
    @Override
    public boolean tryHandleHybridMessage(String hybridSdkMessage) {
        Context context = (Context)((WeakReference) first).get();

        if (context == null)
            SdkHolder.reportMissingContext();

        if (context == null)
            return false;

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(hybridSdkMessage);
        } catch (JSONException e) {
            AppLogger.instance.error(e, "Remote message data from hybrid SDK is not a valid JSON");
        }

        if (jsonObject == null) return false;

        String source = jsonObject.optString("source");
        String type = jsonObject.optString("type");
        String message = jsonObject.optString("message");
        if (CameraLogger.isEventsCommand(source, type, message) ||
                CameraLogger.isRawCommand(hybridSdkMessage) ||
                CameraLogger.isMessageCommand(source, type, message))
        {
            return true;
        }
        return false;
    }

    /**
     * Tries the handlers in a fixed order and runs only the first that matches: the events command
     * tracks the "events" field, a raw command passes the whole string, and a message command
     * passes the "message" field. The result is true only when one of them ran.
     */
    @Override
    public boolean handleRemoteMessage(Serializable remoteMsg) {
        Context context = (Context)(((WeakReference) first).get());

        if (context == null)
            SdkHolder.reportMissingContext();

        if (context == null)
            return false;

        boolean bool = false;

        if (remoteMsg instanceof String) {
            String hybridSdkMessage = (String) remoteMsg;
            CameraLogger cameraLogger = new CameraLogger(context, 24);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(hybridSdkMessage);
            } catch (JSONException e) {
                AppLogger.instance.error(e, "Remote message data from hybrid SDK is not a valid JSON");
            }

            if (jsonObject != null) {
                String source = jsonObject.optString("source");
                String type = jsonObject.optString("type");
                String events = jsonObject.optString("events");
                String message = jsonObject.optString("message");

                if (CameraLogger.isEventsCommand(source, type, message)) {
                    cameraLogger.trackEvents(events);
                    bool = true;
                } else if (CameraLogger.isRawCommand(hybridSdkMessage)) {
                    cameraLogger.handleMessage(hybridSdkMessage);
                    bool = true;
                } else if (CameraLogger.isMessageCommand(source, type, message)) {
                    cameraLogger.handleMessage(message);
                    bool = true;
                }
            }
        } else {
            Map remoteMsgMap = null;
            // A non-Map value makes the cast throw, which is caught, so the code falls through to
            // toMap conversion. A null message casts to null and is converted as well.
            try { remoteMsgMap = (Map) remoteMsg; } catch (Throwable ignored) {}

            if (remoteMsgMap == null) {
                SdkHolder instanceHolder = PushServiceManager.a;
                remoteMsgMap = instanceHolder.toMap(remoteMsg);
            }

            if (remoteMsgMap != null) {
                CameraLogger cameraLogger = new CameraLogger(context, 24);
                AppLogger.instance.debug("remote message data from native: " + remoteMsgMap);

                String source = (String) remoteMsgMap.get("source");
                String type = (String) remoteMsgMap.get("type");
                String message = (String) remoteMsgMap.get("message");

                // The map path never checks for a raw command, and the message command needs a
                // non-null message.
                if (CameraLogger.isEventsCommand(source, type, message)) {
                    cameraLogger.trackEvents((String) remoteMsgMap.get("events"));
                    bool = true;
                } else if (message != null && CameraLogger.isMessageCommand(source, type, message)) {
                    cameraLogger.handleMessage(message);
                    bool = true;
                }
            }
        }

        return bool;
    }

    /**
     * The context is held weakly so this holder does not keep it alive; the message handlers above
     * return false once it is collected.
     */
    public TaggedHolder(Context context) {
        kind = 22;
        this.first = new WeakReference(context);
        this.second = MinevelCoordinator.getInstance(context);
    }

    /**
     * Rejects a null listener, stores it, then hands any payload that arrived before a listener
     * existed to notifyNotificationClicked and clears it, so the payload is delivered at most
     * once.
     */
    @Override
    public void setNotificationListener(NotificationListener k) {
        k.getClass();
        MinevelCoordinator minevelCoordinator = (MinevelCoordinator) second;

        AppLogger.instance.debug("set notification listener");
        minevelCoordinator.notificationListener = k;
        JSONObject jsonObject = minevelCoordinator.pendingNotificationPayload;
        if (jsonObject != null) {
            minevelCoordinator.notifyNotificationClicked(jsonObject);
            minevelCoordinator.pendingNotificationPayload = null;
        }
    }

    /**
     * `first` holds the completion source that onComplete later removes from the registry in
     * `second`.
     */
    public TaggedHolder(PendingTaskRegistry registry, TaskCompletionSource taskCompletionSource) {
        kind = 24;
        this.first = taskCompletionSource;
        Objects.requireNonNull(registry);
        this.second = registry;
    }

    /**
     * Runs on success and failure alike, removing this completion source's entry from the registry
     * map.
     */
    @Override
    public void onComplete(Task task) {
        ((Map)((PendingTaskRegistry)second).tasks).remove(((TaskCompletionSource)first));
    }

    /**
     * Posts to the given URL. Success goes to a listener built around the callback in `second`,
     * and errors to one built around the client in `first`.
     */
    @Override
    public void sendPost(Object url) {
        String urlString = (String) url;
        ResponseCallback callback = (ResponseCallback) this.second;
        DefaultRequestClient client = (DefaultRequestClient) ((RequestClient) first);
        HttpRequestSpec request = new HttpRequestSpec();
        request.method = "POST";
        request.url = urlString;
        PendingCall call = client.newCall(request);
        call.on("success", new SuccessListener(callback, 1));
        call.on("error", new ErrorListener(client, 2));
        call.send();
    }

    /**
     * Creates an empty file named by `first` in the store's root directory. An existing file is
     * left as is, and an IOException is logged rather than thrown.
     */
    public void createMarkerFile() {
        String markerName = (String) first;
        try {
            ((FileStore) second).getClass();
            new File(((File) ((FileStore) second).rootDir), markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e);
        }
    }

    /**
     * When bit 4 of the style flags is clear, wraps the first source seen in a span buffer
     * (reusing it directly when it is already Spannable) and marks [start, end) with flags 33.
     * Later calls add spans to that same buffer, not to their own source. The result is true in
     * both branches.
     */
    @Override
    public boolean applySpan(
            CharSequence source,
            int start,
            int end,
            GlyphMatch style
    ) {
        if (!((style.flags & 4) > 0)) {
            if (((SpanBuffer)first) == null)
                first = new SpanBuffer(source instanceof Spannable ?
                        (Spannable) source : new SpannableString(source));

            ((SpanFactory)this.second).getClass();
            ((SpanBuffer)first).setSpan(new MarkSpan(style), start, end, 33);

            return true;
        }
        return true;
    }

    /**
     * Returns null until applySpan has added at least one span.
     */
    @Override
    public Object getText() {
        return (SpanBuffer)first;
    }
}
