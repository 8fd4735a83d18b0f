/*
 * Holds four general-purpose fields whose meaning is set by the constructor used, so each instance
 * serves one role: a remote config fetch with success and failure callback sets, a
 * preference-backed string cached in memory, a serial runner that queues tasks behind a lock, a
 * per-slot usage-change tracker over parallel arrays, or a key-value store behind a marked
 * reference. Methods cast the fields to the types their own constructor stored, so calling a
 * method meant for another role fails on a cast. The active flag is read per role: a fetch in
 * progress, a loaded value, a running task, or whether collectStateChanges has work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigFetcher {
    public final Object store;
    public Object pending;
    public final Object owner;
    public boolean active;

    public RemoteConfigFetcher(Components components, boolean active) {
        this.owner = components;
        this.pending = new AtomicReference<>(null);
        this.active = active;
        // Store capacity depends on active, 8192 when true and 1024 otherwise; the mark starts
        // false and putEntry sets it once an entry is accepted.
        KeyValueStore entries = new KeyValueStore(active ? 8192 : 1024);
        this.store = new AtomicMarkableReference<>(entries, false);
    }

    public RemoteConfigFetcher(FetcherHost host) {
        this.store = host;
        this.pending = Collections.synchronizedSet(new HashSet<>());
        this.owner = Collections.synchronizedSet(new HashSet<>());
    }

    public RemoteConfigFetcher(PreferencesOwner preferencesOwner, String key) {
        this.owner = preferencesOwner;
        Checks.checkNotEmpty(key);
        this.store = key;
    }

    public RemoteConfigFetcher(ActivityOwner activityOwner, Activity activity, ActivityListener listener, boolean active) {
        this.store = activityOwner;
        this.pending = activity;
        this.owner = listener;
        this.active = active;
    }

    public RemoteConfigFetcher() {
        this.store = new Object();
        this.pending = new ArrayDeque<>();
        this.owner = new AtomicReference<>();
    }

    public RemoteConfigFetcher(int size) {
        // All three arrays share one length, so index i of the counts, the previous states and the
        // change codes describe the same slot.
        this.store = new long[size];
        this.pending = new boolean[size];
        this.owner = new int[size];
    }

    // Resets the stored configuration and notifies every pending failure callback.
    public static final void onFetchFailed(RemoteConfigFetcher fetcher, Context context, Throwable e) throws JSONException {
        int i = 0;
        EndpointStore endpoints = new EndpointStore(context, 0);
        ConfigUtils.putPreference("dback_endpoint", null, context, false);
        ConfigUtils.putPreference("user_endpoint", null, context, false);
        ConfigUtils.putPreference("recommendation_endpoint", null, context, false);
        ConfigUtils.putPreference("creative_studio_endpoint", null, context, false);
        endpoints.setGeneralConfig(null);
        endpoints.setTrackingConfig(null);
        // Writes a default data-collector config in place of the cleared endpoints; putting null
        // for asiField drops that key, since org.json removes a mapping whose value is null.
        JSONObject object = new JSONObject().put("batchInterval", 15L).put("deepLinkAttributionWindow", 0L)
                .put("trackInstallReferrer", false).put("appendAdvertisingId", false).put("asiField", null);
        ConfigUtils.putPreference("data_collector", object.toString(), context, false);
        endpoints.setMessagingConfig(null);
        endpoints.setInboxConfig(null);
        endpoints.setAttributionConfig(null);
        ConfigUtils.putPreference("mmp_config", null, context, false);
        DebugLog.instance.error(e, "fetch remote config failed (async)");
        ((Set) fetcher.pending).clear();
        Set failureCallbacks;
        // The failure callbacks are copied and the set is cleared before any of them runs, so a
        // callback registered during this pass stays in the set rather than being run now.
        ArrayList list = new ArrayList<>(failureCallbacks = (Set) fetcher.owner);
        failureCallbacks.clear();
        int size = list.size();
        while (i < size) {
            Object o = list.get(i);
            i++;
            Callback callback = (Callback) o;
            if (callback != null) {
                // Each callback runs in its own try, so one that throws is logged and the rest
                // still run.
                try {
                    callback.invoke(e);
                } catch (Throwable ignored) {
                    DebugLog.instance.debug("execute failed runnable failed: %s", callback);
                }
            }
        }
    }

    /**
     * Starts a request only when no fetch is active; otherwise the non-null callbacks are just
     * added to the shared sets. The cool-down path is the only one that invokes onSuccess
     * directly.
     */
    public void fetch(Context context, String appId, boolean force, Callback onSuccess, Callback onFailure) {
        Set failureCallbacks = (Set) this.owner;
        Set successCallbacks = (Set) this.pending;
        if (!active) {
            AppPreferences preferences = ConfigUtils.preferences(context);
            long now = ConfigUtils.currentTimeSeconds();
            long lastFetch = preferences.getLong("lastFetchRemoteConfigTime", 0L);
            // Reuse the cached config while the cool-down since the last fetch is running.
            if (!force && now - lastFetch < 43200L) {
                RemoteConfig cached = null;
                String json = preferences.getString("remoteConfig", null);
                if (json != null) {
                    cached = RemoteConfigParser.parse(json);
                }
                if (cached != null) {
                    DebugLog.instance.debug("fetch remote config and is cool down");
                    if (onSuccess != null) {
                        onSuccess.invoke(cached);
                    }
                    return;
                }
                DebugLog.instance.debug("fetch remote config and is cool down (continue)");
            }
            RequestContext requestContext = SdkState.instance.config().requestContext;
            String customUrl = SdkState.configUrl;
            String url;
            // A non-empty configUrl overrides both built-in endpoints; otherwise staging is chosen
            // only when the environment equals "staging" exactly.
            if (customUrl != null && customUrl.length() != 0) {
                url = SdkState.configUrl;
            } else if (SdkState.environment.equals("staging")) {
                url = "https://config-staging.example/mobile";
            } else {
                url = "https://config.example/mobile";
            }
            DebugLog.instance.debug("start fetching remote config: %s, %s", SdkState.environment, url);
            // active is set before the request starts, so concurrent calls take the join-only
            // branch below; here the callbacks are added even when null, and onFetchFailed skips
            // null entries.
            active = true;
            successCallbacks.add(onSuccess);
            failureCallbacks.add(onFailure);
            ConfigRequest request = new ConfigRequest(url, appId, requestContext);
            // Both handlers share the preferences, the fetch time, this fetcher and the context,
            // differing only in the final argument.
            FetchResultHandler successHandler = new FetchResultHandler(preferences, now, this, context, 0);
            FetchResultHandler failureHandler = new FetchResultHandler(preferences, now, this, context, 1);
            try {
                // The URL is parsed only to validate it; a malformed one goes straight to the
                // failure handler, and no timer or request is created.
                new URL((String) request.url);
            } catch (MalformedURLException e) {
                failureHandler.invoke(InvalidUrlError.INSTANCE);
                return;
            }
            ((Timer) request.timer).cancel();
            request.timer = new Timer();
            HttpRequests.send((RequestContext) request.client, (String) request.url,
                    new ResponseHandler(request, successHandler, failureHandler, 0),
                    new ErrorHandler(request, successHandler, failureHandler, 0), 48);
            return;
        }
        DebugLog.instance.debug("fetch remote config and is fetching");
        if (onSuccess != null) {
            successCallbacks.add(onSuccess);
        }
        if (onFailure != null) {
            failureCallbacks.add(onFailure);
            return;
        }
    }

    // Returns per slot 0 (unchanged), 1 (became used) or 2 (became unused), or null if nothing changed.
    public int[] collectStateChanges() {
        // For counts {3, 0, 0} and previous states {false, true, false} the codes are {1, 2, 0}
        // and the states become {true, false, false}; the clone is returned because the shared
        // change array is rewritten on every call.
        synchronized (this) {
            if (!active) {
                return null;
            }
            long[] counts = (long[]) this.store;
            int index = 0;
            for (long count : counts) {
                boolean used = count > 0L;
                boolean[] states = (boolean[]) this.pending;
                int[] changes = (int[]) this.owner;
                if (used != states[index]) {
                    changes[index] = used ? 1 : 2;
                } else {
                    changes[index] = 0;
                }
                states[index] = used;
                index++;
            }
            active = false;
            return ((int[]) this.owner).clone();
        }
    }

    /**
     * Returns false and schedules nothing when the store rejects the put. On success the mark is
     * set under the lock, and a DeferredTask is submitted only by the caller whose compareAndSet
     * from null succeeds; a caller that sees a task already pending returns true and leaves that
     * task in place, and the loop retries only if the slot reads null again after a failed swap.
     */
    public boolean putEntry(String key, String value) {
        synchronized (this) {
            if (!((KeyValueStore) ((AtomicMarkableReference) this.store).getReference()).put(key, value)) {
                return false;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) this.store;
            reference.set((KeyValueStore) reference.getReference(), true);
        }
        DeferredTask task = new DeferredTask(this, 17);
        AtomicReference pendingTask = (AtomicReference) this.pending;
        do {
            if (pendingTask.compareAndSet(null, task)) {
                ((TaskWorker) ((WorkerGroup) ((Components) owner).sessionStore).worker).submit(task);
                return true;
            }
        } while (pendingTask.get() == null);
        return true;
    }

    /**
     * While active is true, new tasks wait in the deque; the caller that finds it false claims it
     * and runs its task, and runOn is called outside the lock.
     */
    public void execute(Runnable runnable, Executor executor) {
        synchronized (store) {
            if (active) {
                ((ArrayDeque) pending).add(new QueuedTask(runnable, executor));
                return;
            }
            active = true;
        }
        runOn(runnable, executor);
    }

    /**
     * Loads once: after the first call active stays true, so a missing key caches null and the
     * preferences are not read again.
     */
    public String getValue() {
        if (!active) {
            active = true;
            PreferencesOwner preferencesOwner = (PreferencesOwner) this.owner;
            String key = (String) this.store;
            pending = preferencesOwner.getPreferences().getString(key, null);
        }
        return (String) pending;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, and
     * the cached copy is replaced too, so getValue returns the new value whether or not it has
     * loaded before.
     */
    public void setValue(String value) {
        SharedPreferences.Editor editor = ((PreferencesOwner) owner).getPreferences().edit();
        editor.putString((String) store, value);
        editor.apply();
        this.pending = value;
    }

    /**
     * Takes the next queued task under the lock; an empty queue clears active, so the next execute
     * runs its task directly.
     */
    public void scheduleNext() {
        QueuedTask next;
        synchronized (store) {
            if (((ArrayDeque) this.pending).isEmpty()) {
                this.active = false;
                return;
            }
            next = (QueuedTask) ((ArrayDeque) this.pending).remove();
        }
        Executor executor = next.executor;
        runOn(next.runnable, executor);
    }

    /**
     * If the executor rejects the task, that task is dropped and the next queued one is tried, so
     * active is not left true with nothing running.
     */
    public void runOn(Runnable runnable, Executor executor) {
        WrappedTask task = new WrappedTask(22, this, runnable);
        try {
            executor.execute(task);
            return;
        } catch (RejectedExecutionException e) {
            scheduleNext();
            return;
        }
    }
}
