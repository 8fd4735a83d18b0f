/*
 * A Runnable whose work is chosen by an integer type fixed at construction; run() switches on it
 * and casts the untyped payload and target fields to whatever that branch expects, so callers must
 * pair the code with matching objects. Branches include delivering a finished future to a
 * callback, fetching inbox campaigns over HTTP, opening socket connections and forwarding
 * transport events, collecting work results, draining a reference queue, measurement-service
 * calls, IPC request timeouts, upload task queuing and flag-snapshot updates. Type 6 is a
 * serial-queue worker that reuses payload to hold the task it is running, which toString reports.
 * Types without a branch only drop both references.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run() and toString(); being final, one instance always performs the
     * same kind of work.
     */
    public final int type;

    /**
     * Branch-specific input; for type 6 it is the task currently running and null between tasks.
     */
    public Object payload;
    /**
     * Branch-specific receiver such as a callback, executor, client or handler.
     */
    public Object target;

    /**
     * Type 17 sends the record to the client as the current screen; a null client throws
     * NullPointerException here, while a null record is allowed.
     */
    public TaskRunnable2(MeasurementServiceClient client, RequestRecord record) {
        this.type = 17;
        this.payload = record;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * The caller picks the type, so payload and target must match the casts in that branch of
     * run().
     */
    public TaskRunnable2(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same field assignment as the three-argument form, with target given first.
     */
    public TaskRunnable2(Object target, Object payload, int type, boolean targetFirst) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Type 20 appends task to the upload manager's pending list when run.
     */
    public TaskRunnable2(TaskOwner owner, UploadManager manager, Runnable task) {
        this.type = 20;
        this.payload = manager;
        this.target = task;
    }

    /**
     * Type 22 has no branch of its own, so run() only nulls both fields and toString uses the
     * default text.
     */
    public TaskRunnable2() {
        this.type = 22;
    }

    /**
     * Type 6 worker for the executor; payload stays null until a task is polled.
     */
    public TaskRunnable2(SerialQueueExecutor executor) {
        this.type = 6;
        this.target = executor;
    }

    /**
     * Type 21: takes the FlagSnapshot from the completed future and parses it. Without autoUpdate,
     * the first snapshot is installed and later ones are only compared. With autoUpdate, every
     * snapshot replaces the stored one and its token is committed.
     */
    private final void updateSnapshot() {
        FlagStore store = (FlagStore) this.payload;
        PendingResult future = (PendingResult) this.target;
        Throwable failure;
        try {
            FlagSnapshot snapshot = (FlagSnapshot) DoneFutures.getDone(future);
            ParseOptions options = new ParseOptions(6, 2, 2);
            ParsedSnapshot parsed = new ParsedSnapshot(snapshot, options);
            boolean autoUpdate = store.autoUpdate;
            // With autoUpdate the stored snapshot is ignored, so the parsed one always replaces it
            // below.
            ParsedSnapshot current = autoUpdate ? null : store.snapshot;
            if (current == null) {
                // Without autoUpdate the snapshot is re-read under the store lock, so two
                // concurrent first updates install only one; only an install increments
                // updateCount.
                synchronized (store) {
                    if (!autoUpdate) {
                        current = store.snapshot;
                    }
                    if (current == null) {
                        store.snapshot = parsed;
                        store.counters.updateCount.incrementAndGet();
                    }
                }
            }
            // an existing snapshot with other flags is not replaced; listeners are told instead
            if (current != null && !((FlagMap) current.flags).equals((FlagMap) parsed.flags)) {
                // If no listener is held, the change is not reported anywhere.
                FlagChangeListener listener = (FlagChangeListener) store.registry.listenerRef.get();
                if (listener != null) {
                    listener.onFlagsChanged();
                    return;
                }
                return;
            }
            // Reached only when there was no differing earlier snapshot; with autoUpdate the new
            // snapshot's token is committed asynchronously.
            if (store.autoUpdate) {
                FlagRegistry registry = store.registry;
                FlagStorage storage = (FlagStorage) registry.storageRef.get();
                String token = snapshot.getSnapshotToken();
                ListenableFuture commit = FlagStorage.toFuture(storage.client.commitToConfiguration(token));
                CommitCallback callback = new CommitCallback(store, 0);
                FlagExecutor executor = registry.executor();
                int initToken = FallbackFutureBase.initToken;
                // CommitCallback is attached for Throwable failures of the commit future.
                FallbackFuture fallback = new FallbackFuture(commit, Throwable.class, callback);
                // The fallback runs on the registry executor once the commit completes.
                commit.addListener(fallback, ExecutorUtils.propagatingRejections(executor, fallback));
                return;
            }
            return;
        } catch (ExecutionException e) {
            failure = e;
        } catch (CancellationException e) {
            failure = e;
        }
        // Failures caused by a SecurityException are dropped silently; all others are logged as
        // warnings with the package name.
        if (!(failure.getCause() instanceof SecurityException)) {
            String configPackage = store.configPackage;
            // Capacity is the package length plus 64 for the fixed text; a 15-character package
            // gives 79, and a null package counts as the text null, length 4.
            int length = String.valueOf(configPackage).length();
            Log.w("FlagStore",
                    Registrar.concat(new StringBuilder(length + 64), "Unable to update local snapshot for ",
                            configPackage, ", may result in stale flags."), failure);
        }
    }

    @Override
    public String toString() {
        // Only types 0 and 6 have custom text; every other type uses Object's default.
        switch (this.type) {
            case 0:
                return TaskRunnable2.class.getSimpleName() + "," + (ResultCallback) this.target;
            case 6: {
                Runnable running = (Runnable) this.payload;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + String.valueOf(running) + "}";
                }
                // Between tasks the worker shows the executor state instead of a task.
                return "SequentialExecutorWorker{state=" + String.valueOf(((SerialQueueExecutor) this.target).state) + "}";
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        // Each branch casts payload and target to what its creator supplied; a mismatched pair
        // fails here with ClassCastException.
        switch (this.type) {
            case 0: {
                // Delivers a finished future to the callback: an ExecutionException passes its
                // cause, or itself if the cause is null, and RuntimeException or Error go to
                // onFailure unchanged.
                ResultCallback callback = (ResultCallback) this.target;
                Object value;
                try {
                    value = FutureResults.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                } catch (Error e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess is outside the try, so an exception it throws is not routed to
                // onFailure.
                callback.onSuccess(value);
                return;
            }

            case 1:
                ((ResultSlot) this.payload).value = this.target;
                return;

            case 2: {
                // Fetches inbox campaigns and stores them; onStart is called first, and the outer
                // finally makes onFinish the last callback on every path, including early returns.
                Context context = (Context) this.payload;
                Object[] argsd = new Object[0];
                Logger2 loggerr = AppLogger.LOG;
                loggerr.debug("start fetch inbox", argsd);

                InboxCallback ___callback = (InboxCallback) this.target;
                ___callback.onStart();
                HttpURLConnection url = null;
                InputStream ____is = null;
                BufferedReader reader_ = null;
                try {
                    String appIds = SdkUtils.getPreferences(context).getString("appId", "");
                    Long.toString(SdkUtils.getUserId(context));
                    // An empty stored appId aborts with AppIdNotSet before any network work.
                    if (appIds.isEmpty()) {
                        loggerr.debug("fetchInboxMessages: cannot find appId");
                        ___callback.onError(InboxError.AppIdNotSet, null, null);
                        return;
                    }
                    try {
                        // The shared config is created on first use and reused by later runs and
                        // by the record-limit lookup below.
                        if (InboxMessage.config == null) {
                            InboxMessage.config = new AppConfig(context, 0);
                        }
                        String url_mut = SdkUtils.getStringPrefWithDefault(InboxMessage.config.context,
                                "user_endpoint", null);
                        // A missing user endpoint preference aborts with InvalidEndpoint.
                        if (url_mut == null) {
                            loggerr.debug("fetchInboxMessages: no user server endpoint");
                            ___callback.onError(InboxError.InvalidEndpoint, null, null);
                            return;
                        }
                        String url_mut_ = EndpointBuilder.buildUrl(context, InboxMessage.config, url_mut, true,
                                false, JobSettings.SETTINGS, false);

                        Object[] argsddd = new Object[1];
                        argsddd[0] = url_mut_;
                        loggerr.debug("fetch inbox: %s", argsddd);

                        url = (HttpURLConnection) new URL(url_mut_).openConnection();
                        url.connect();

                        int code = url.getResponseCode();
                        // Any status other than 200 maps to an error through fromResponseCode; the
                        // body is not read and onSuccess is not called.
                        if (code != 200) {
                            loggerr.debug("fetch inbox failed: %d", code);
                            ___callback.onError(InboxErrorCodes.fromResponseCode(code), null, null);
                        } else {
                            StringBuilder sb = new StringBuilder();
                            ____is = url.getInputStream();
                            reader_ = new BufferedReader(new InputStreamReader(____is));
                            String line;
                            // readLine strips line ends, so each line gets a newline back before
                            // the whole body is parsed as one JSON object.
                            while ((line = reader_.readLine()) != null) {
                                sb.append(line);
                                sb.append("\n");
                            }
                            JSONObject _jobj = new JSONObject(sb.toString());
                            // Push-amplification failures are logged only, so inbox parsing still
                            // proceeds.
                            try {
                                JobSettings.processPushAmplification(context, _jobj);
                            } catch (Throwable t) {
                                AppLogger.LOG.warn(t, "Exception in processing push amplification");
                            }

                            JSONObject jsonObj = _jobj.optJSONObject("inapp");
                            // Without an inapp object the branch returns quietly: neither
                            // onSuccess nor onError is called, only onFinish.
                            if (jsonObj == null) {
                                return;
                            }
                            CampaignResponse payload = CampaignResponse.parse(jsonObj);
                            ArrayList campaigns = payload.campaigns;
                            LinkedHashMap mutMap = new LinkedHashMap<>();
                            for (int i = 0; i < campaigns.size(); i++) {
                                int size = mutMap.size();
                                // The limit is re-read from preferences on each iteration and
                                // stays 50 when there is no config.
                                int limit = 50;
                                AppConfig config = InboxMessage.config;
                                if (config != null) {
                                    Context configContext = config.context;
                                    try {
                                        limit = SdkUtils.getPreferences(configContext).getInt("inbox_record_limit", 50);
                                    } catch (ClassCastException e) {
                                        // a stored value of another type is replaced by the default
                                        SdkUtils.putIntPref(50, configContext, "inbox_record_limit");
                                    }
                                }
                                // Checked before adding, so at most limit entries are kept; with
                                // limit 50 the loop stops once 50 are stored, and skipped
                                // non-inbox campaigns don't count.
                                if (size >= limit) {
                                    break;
                                }
                                CampaignEntry c = (CampaignEntry) campaigns.get(i);
                                Campaign campaign = c.campaign;
                                // Only campaigns whose displayType equals the Inbox value are
                                // kept, keyed by the decimal id; a repeated id overwrites the
                                // value but keeps its first insertion position.
                                if (campaign.displayType == CampaignType.Inbox.value()) {
                                    mutMap.put(Long.toString(campaign.id), InboxMessage.fromCampaign(c.campaign));
                                }
                            }
                            InboxMessage.storeMessages(context, mutMap);
                            ___callback.onSuccess(null);
                        }
                    } catch (Throwable t) {
                        AppLogger.LOG.error(t, "Exception in fetch/add Inbox campaigns");
                        ErrorReporter.getInstance(context).report(
                                SdkUtils.buildErrorJson(context,
                                        new Exception("Exception in fetch/add Inbox campaigns.", t)));

                        ___callback.onError(InboxError.Unknown, t.getMessage(), t);
                    } finally {
                        SdkUtils.closeQuietly(____is);
                        SdkUtils.closeQuietly(reader_);
                        // url is still null when the failure came before openConnection.
                        if (url != null) {
                            url.disconnect();
                        }
                    }
                } finally {
                    ___callback.onFinish();
                }

                // Logged only when no early return happened; the returns inside the tries skip it.
                AppLogger.LOG.debug("finish fetch inbox", new Object[0]);
                return;
            }

            case 3: {
                // Opens the manager's engine socket unless it is already OPEN or OPENING, so
                // repeated runs don't create a second socket.
                SocketManager manager = (SocketManager) this.target;
                URI uri = manager.uri;
                LinkedList subs = manager.subs;
                Logger logger = SocketManager.logger;
                Level level = Level.FINE;
                if (logger.isLoggable(level)) {
                    logger.fine("readyState " + manager.readyState);
                }
                ReadyState state = manager.readyState;
                if (state != ReadyState.OPEN && state != ReadyState.OPENING) {
                    if (logger.isLoggable(level)) {
                        logger.fine("opening " + uri);
                    }
                    EngineSocket socket = new EngineSocket(uri, manager.options);
                    manager.engine = socket;
                    // The state becomes OPENING before any listener is attached.
                    manager.readyState = ReadyState.OPENING;
                    manager.skipReconnect = false;
                    socket.on("transport", new SocketEventListener(manager, 0));

                    // The open and error listeners are each paired with a ListenerHandle so they
                    // can be removed later through subs.
                    ConnectListener openListener = new ConnectListener(this, manager, 0);
                    socket.on("open", openListener);
                    ListenerHandle localDestroyHandle = new ListenerHandle(socket, "open", openListener);

                    ConnectListener errorListener = new ConnectListener(this, manager, 1);
                    socket.on("error", errorListener);
                    ListenerHandle listener = new ListenerHandle(socket, "error", errorListener);

                    long l = manager.timeout;
                    ConnectTimeout onTimeout = new ConnectTimeout(l, localDestroyHandle, socket);

                    if (l == 0L) {
                        // a zero timeout runs the timeout handler at once instead of opening
                        EventLoop.exec(onTimeout);
                    } else {
                        // A negative timeout sets no timer, so the socket opens with no deadline.
                        if (l > 0L) {
                            logger.fine(String.format("connection attempt will timeout after %d", Long.valueOf(l)));
                            Timer timer = new Timer();
                            timer.schedule(new TimeoutTimerTask(onTimeout, 0), l);
                            // TimerCanceller lets the timeout Timer be cancelled together with the
                            // other subscriptions.
                            subs.add(new TimerCanceller(timer, 0));
                        }
                        subs.add(localDestroyHandle);
                        subs.add(listener);
                        EngineSocket engine = manager.engine;
                        // The socket task is queued on the event loop only after all listeners and
                        // subscriptions are registered.
                        EventLoop.exec(new SocketTask(engine, 5));
                    }
                }
                return;
            }

            case 4:
                ((ProxyEventHandler) this.target).owner.dispatch("responseHeaders", ((Object[]) this.payload)[0]);
                return;

            case 5: {
                // The first argument becomes the error's cause only if it is an Exception;
                // otherwise the cause is null.
                Object[] args = (Object[]) this.payload;
                Exception _error = null;
                if (args.length > 0) {
                    Object first = args[0];
                    if (first instanceof Exception) {
                        _error = (Exception) first;
                    }
                }
                EventDispatcher owner = ((ProxyEventHandler) this.target).owner;
                Logger transportLogger = XhrPollTransport.logger;
                owner.dispatch("error", new TransportException("xhr poll error", _error));
                return;
            }

            case 6:
                try {
                    // A RuntimeException from a task is handled inside drainQueue; an Error resets
                    // the executor to IDLE under the queue lock before rethrowing, since a RUNNING
                    // state would make every later drain return at once.
                    this.drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SerialQueueExecutor) this.target).queue) {
                        ((SerialQueueExecutor) this.target).state = WorkerState.IDLE;
                    }
                    throw error;
                }

            case 7: {
                EngineTransport transport = (EngineTransport) this.target;
                String message = (String) this.payload;
                // Feeds the text payload into the transport as a message packet.
                transport.onPacket(new EnginePacket("message", message));
                return;
            }

            case 8: {
                Object[] args = (Object[]) this.payload;
                // Sends the ack at most once: the shared called flag is set before sending, so
                // later calls on the same callback do nothing.
                AckCallback callback = (AckCallback) this.target;
                boolean[] called = callback.called;
                if (!called[0]) {
                    called[0] = true;
                    Logger logger = ClientSocket.logger;
                    if (logger.isLoggable(Level.FINE)) {
                        // Logs null rather than an empty array when there are no arguments.
                        logger.fine(String.format("sending ack %s", args.length != 0 ? args : null));
                    }
                    JSONArray array = new JSONArray();
                    // Arguments go into the JSON array in their original order; packet type 3
                    // carries the callback's ackId.
                    for (int id = 0; id < args.length; id++) {
                        array.put(args[id]);
                    }
                    SocketPacket packet = new SocketPacket(3, array);
                    packet.id = callback.ackId;
                    callback.socket.sendPacket(packet);
                }
                return;
            }

            case 9: {
                // Dispatches the headers, then marks the transport OPEN and writable before
                // dispatching open, so open listeners see it writable.
                WebSocketTransport transport = ((WebSocketHandler) this.target).transport;
                transport.dispatch("responseHeaders", (TreeMap) this.payload);
                transport.readyState = TransportState.OPEN;
                transport.writable = true;
                transport.dispatch("open");
                return;
            }

            case 10: {
                EventDispatcher transport = ((WebSocketHandler) this.target).transport;
                Object[] args = new Object[1];
                Exception error = (Exception) this.payload;
                Logger transportLogger = WebSocketTransport.logger;
                // The payload exception becomes the cause of a websocket error.
                args[0] = new TransportException("websocket error", error);
                transport.dispatch("error", args);
                return;
            }

            case 11: {
                String data = (String) this.payload;
                // Collects the worker's outcome into runner.result; the finally calls
                // onWorkFinished on every path.
                WorkRunner runner = (WorkRunner) this.target;
                WorkDefinition spec = runner.workSpec;
                try {
                    try {
                        WorkOutcome outcome = (WorkOutcome) runner.future.get();
                        // A null outcome is logged as a failure and leaves result unchanged.
                        if (outcome == null) {
                            BackoffStrategy.get().error(WorkRunner.TAG,
                                    spec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        BackoffStrategy.get().debug(WorkRunner.TAG,
                                spec.workerClassName + " returned a " + outcome + ".");
                        runner.result = outcome;
                        return;
                    } catch (CancellationException e) {
                        BackoffStrategy logger = BackoffStrategy.get();
                        String tag = WorkRunner.TAG;
                        String message = data + " was cancelled";
                        // Cancellation is logged only when minLevel is at most 4, the value of
                        // Log.INFO.
                        if (logger.minLevel <= 4) {
                            Log.i(tag, message, e);
                        }
                        return;
                    } catch (InterruptedException | ExecutionException e) {
                        // Interruption and execution failures are logged with their cause, and
                        // result is not set.
                        BackoffStrategy.get().errorWithCause(WorkRunner.TAG,
                                data + " failed because it threw an exception/error", e);
                    }
                } finally {
                    runner.onWorkFinished();
                }
                return;
            }

            case 12: {
                CallResult result = (CallResult) this.payload;
                ResultListener listener = (ResultListener) this.target;
                // A null outcome is ignored; a non-null one must be a FailedResult, and its cause
                // goes to the listener.
                FailedResult failed = (FailedResult) result.outcome;
                if (failed != null) {
                    listener.setFailure(failed.cause);
                }
                return;
            }

            case 13: {
                ReferenceQueue queue = (ReferenceQueue) this.payload;
                // The set is re-checked only after remove() returns or is interrupted, so the loop
                // can stay blocked after the set empties until one of those happens.
                while (!((Set) this.target).isEmpty()) {
                    try {
                        TrackedReference reference = (TrackedReference) queue.remove();
                        // A reference no longer present in its owners set is skipped without being
                        // cleared.
                        if (!reference.owners.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                        // Dereferences resource, so a null resource throws NullPointerException
                        // here.
                        reference.resource.getClass();
                    } catch (InterruptedException e) {
                        // keep waiting while references are still tracked
                    }
                }
                return;
            }

            case 14: {
                // Checks the worker thread and initialization, builds AppInfo, and queues a
                // type-16 ServiceTask carrying it and the callback to run once connected.
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) this.target).a.serviceClient();
                MeasurementCallback callback = (MeasurementCallback) this.payload;
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppInfo info = client.buildAppInfo(false);
                client.runWhenConnected(new ServiceTask(16, client, info, callback, false));
                return;
            }

            case 15: {
                InterceptorRegistry registry = ((AppMeasurementDynamiteService) this.target).a.interceptorRegistry;
                MeasurementCore.requireInitialized(registry);
                EventInterceptor interceptor = (EventInterceptor) this.payload;
                registry.assertOnWorkerThread();
                registry.assertInitialized();
                EventInterceptor current = registry.interceptor;
                // Setting the same instance again skips the check; a different interceptor is
                // accepted only when none is set yet, as checked by checkState.
                if (interceptor != current) {
                    Checks.checkState("EventInterceptor already set.", current == null);
                }
                registry.interceptor = interceptor;
                return;
            }

            case 16: {
                // Resets data on the connected service; when not connected it only logs and leaves
                // the idle timer alone.
                MeasurementServiceClient client = (MeasurementServiceClient) this.target;
                MeasurementService service = client.service;
                MeasurementCore core = (MeasurementCore) client.core;
                if (service == null) {
                    MeasurementLog log = core.log;
                    MeasurementCore.requireLogInitialized(log);
                    log.error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        service.resetData((AppInfo) this.payload);
                    } catch (RemoteException e) {
                        MeasurementLog log = core.log;
                        MeasurementCore.requireLogInitialized(log);
                        log.error.logWithArg(e, "Failed to reset data on the service: remote exception");
                    }
                    // Reached even after a RemoteException, so the idle timer is reset whether or
                    // not the call succeeded.
                    client.resetIdleTimer();
                }
                return;
            }

            case 17: {
                MeasurementServiceClient client = (MeasurementServiceClient) this.target;
                MeasurementService service = client.service;
                MeasurementCore core = (MeasurementCore) client.core;
                if (service == null) {
                    MeasurementLog log = core.log;
                    MeasurementCore.requireLogInitialized(log);
                    log.error.log("Failed to send current screen to service");
                } else {
                    try {
                        RequestRecord record = (RequestRecord) this.payload;
                        // A null record sends id 0 with null name and class.
                        if (record == null) {
                            service.setCurrentScreen(0L, null, null, core.context.getPackageName());
                        } else {
                            service.setCurrentScreen(record.id, record.name, record.className,
                                    core.context.getPackageName());
                        }
                        // The idle timer is reset only after a successful send.
                        client.resetIdleTimer();
                    } catch (RemoteException e) {
                        MeasurementLog log = ((MeasurementCore) client.core).log;
                        MeasurementCore.requireLogInitialized(log);
                        log.error.logWithArg(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }

            case 18: {
                ServiceConnectionHandler handler = (ServiceConnectionHandler) this.target;
                // Under the handler lock, connecting is cleared first; if the client is already
                // connected, the delivered service is not stored.
                synchronized (handler) {
                    handler.connecting = false;
                    MeasurementServiceClient client = handler.client;
                    if (!client.isConnected()) {
                        MeasurementLog log = ((MeasurementCore) client.core).log;
                        MeasurementCore.requireLogInitialized(log);
                        log.verbose.log("Connected to service");
                        MeasurementService service = (MeasurementService) this.payload;
                        client.checkOnWorkerThread();
                        client.service = service;
                        client.resetIdleTimer();
                        // Installs the service, then resets the idle timer and runs queued work in
                        // that order.
                        client.processQueue();
                    }
                }
                return;
            }

            case 19: {
                PendingRequest request = (PendingRequest) this.target;
                IpcClient client = (IpcClient) this.payload;
                int requestId = request.requestId;
                synchronized (client) {
                    SparseArray pending = client.pendingRequests;
                    // The request is looked up by id again; if a response already removed it, the
                    // timeout does nothing.
                    PendingRequest timedOut = (PendingRequest) pending.get(requestId);
                    if (timedOut != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        pending.remove(requestId);
                        // Removed before failing, so a late response can no longer find the
                        // request; the client may then unbind.
                        timedOut.fail(new IpcException(12, "Timed out waiting for response", null));
                        client.maybeUnbind();
                    }
                }
                return;
            }

            case 20: {
                UploadManager manager = (UploadManager) this.payload;
                // Ensures the manager has started and checks the scheduler thread before touching
                // pendingTasks, which is created on first use.
                manager.ensureStarted();
                Runnable task = (Runnable) this.target;
                manager.scheduler().checkOnThread();
                if (manager.pendingTasks == null) {
                    manager.pendingTasks = new ArrayList<>();
                }
                manager.pendingTasks.add(task);
                manager.processPendingTasks();
                return;
            }

            case 21:
                updateSnapshot();
                return;

            default:
                // Types without a branch, such as 22, only drop both references.
                this.payload = null;
                this.target = null;
                return;
        }
    }

    /**
     * Worker loop for type 6: claims the executor by marking it RUNNING, then repeatedly polls one
     * task under the queue lock and runs it outside the lock until the queue is empty, when the
     * state returns to IDLE.
     */
    public void drainQueue() {
        // Stays 0 until this worker has claimed the executor; later iterations skip the RUNNING
        // check and runCount increment.
        int force = 0; // 1 - true
        boolean stopped = false;
        try {
            while (true) {
                ArrayDeque queue = ((SerialQueueExecutor) this.target).queue;

                synchronized (queue) {
                    if (force == 0) {
                        SerialQueueExecutor executor = (SerialQueueExecutor) this.target;

                        // Another worker is already running, so this one leaves without touching
                        // the queue.
                        if (executor.state == WorkerState.RUNNING) {
                            return;
                        }
                        // runCount rises once per claimed drain, not once per task.
                        executor.runCount += 1L;
                        executor.state = WorkerState.RUNNING;
                        force = 1;
                    }
                    // The emptiness check and the switch to IDLE happen within one hold of the
                    // queue lock.
                    if ((this.payload = (Runnable) ((SerialQueueExecutor) this.target).queue.poll()) == null) {
                        ((SerialQueueExecutor) this.target).state = WorkerState.IDLE;
                        return;
                    }
                }

                // Clears any interrupt before each task so it doesn't reach the next one; stopped
                // remembers that one occurred.
                if (Thread.interrupted()) {
                    stopped = true;
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException runtimeException) {
                    // The task's exception is logged and the loop moves on to the next task.
                    Logger logger = SerialQueueExecutor.log;
                    Level level = Level.SEVERE;
                    // 35 is the length of the fixed message text, used with the task's text length
                    // to size the builder.
                    logger.log(level, new StringBuilder(35 + String.valueOf((Runnable) this.payload).length())
                            .append("Exception while executing runnable ").append(String.valueOf((Runnable) this.payload))
                            .toString(), runtimeException);
                } finally {
                    // Cleared after each task so toString reports the executor state between
                    // tasks.
                    this.payload = null;
                }
            }
        } finally {
            // restore the interrupt that was cleared while running tasks
            if (stopped) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
