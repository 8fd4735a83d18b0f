/*
 * Packs a deferred action into a Runnable: an integer opcode picks one branch of run(), and up to
 * three untyped arguments captured at construction are cast to whatever that branch needs. The
 * branches are unrelated to each other. They complete callbacks and futures, persist and read back
 * an anonymous UUID as type-length-value blocks in a file, start a camera focus-and-metering
 * action, fetch and store push tokens, update initialization state, and forward to plugin helpers.
 * The opcode and arguments are final, so each instance performs one fixed action on the objects it
 * captured.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Log;
import android.util.Rational;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.minevel.internal.push.PushServiceManager;
import com.datadog.android.api.context.DatadogContext;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of several deferred actions, selected by opcode, on up to three captured arguments.
public final class SwitchTask implements Runnable {
    /**
     * Selects the branch of run() and is fixed at construction. Values 0 to 28 have their own
     * cases; any other value, negative ones included, falls to the default branch.
     */
    public final int opcode;
    /**
     * Captured arguments are cast only inside run(). A value of the wrong type for the opcode
     * therefore surfaces as a ClassCastException when the task runs, not when it is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes opcode 9, so run() issues the request through the processing session's handler and
     * settles the completer.
     */
    public SwitchTask(ProcessingSessionController arg1, SessionRequest arg2, FutureCompleter arg3) {
        this.opcode = 9;
        Map map = Collections.EMPTY_MAP;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes opcode 7, so run() applies the request through the capture session's handler and
     * settles the completer.
     */
    public SwitchTask(CaptureSessionController arg1, SessionRequest arg2, FutureCompleter arg3) {
        this.opcode = 7;
        Map map = Collections.EMPTY_MAP;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * General form: the caller must pass the arguments in the order and types that the chosen
     * opcode's branch casts them to.
     */
    public SwitchTask(Object arg1, Object arg2, Object arg3, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                Throwable throwable = (Throwable) arg1;
                ProviderRequest request = (ProviderRequest) arg2;
                List providerCallbacks = (List) arg3;
                // A non-null throwable wins, so the callback gets exactly one of onError or
                // onResult, never both.
                if (throwable != null) {
                    request.callback.onError(throwable);
                } else {
                    request.callback.onResult(providerCallbacks);
                }
                break;
            }

            case 1: {
                StateCallbackAdapter cameraImpl = (StateCallbackAdapter) arg1;
                CameraCaptureSession session = (CameraCaptureSession) arg2;
                Surface surface = (Surface) arg3;
                // Forwards the surface-prepared event unchanged to the wrapped session state
                // callback.
                cameraImpl.wrapped.onSurfacePrepared(session, surface);
                break;
            }

            case 2: {
                ArrayList observers = (ArrayList) arg1;
                Observer observer = (Observer) arg2;
                String uniqueName = (String) arg3;
                try {
                    Object obj = null;
                    // Linear search for the first entry whose name equals uniqueName; later
                    // entries with the same name are ignored.
                    for (Object item : observers) {
                        final Object key = item;
                        if (Strings.equal(
                                ((ObservedEntry) key).getName(), uniqueName)) {
                            obj = key;
                            break;
                        }
                    }
                    ObservedEntry workInfo = (ObservedEntry) obj;
                    // No match or a missing LiveData leaves everything untouched. An
                    // IllegalArgumentException raised during lookup or removal is swallowed, so
                    // this branch does not propagate it.
                    if (workInfo != null) {
                        LiveData ld = workInfo.getLiveData();
                        if (ld != null) {
                            ld.removeObserver(observer);
                        }
                    }
                } catch (IllegalArgumentException e) {
                }
                break;
            }

            case 3: {
                AnonymousIdRepository repository = (AnonymousIdRepository) arg1;
                UUID uuid = (UUID) arg2;
                UuidSerializer serializer = (UuidSerializer) arg3;
                // The write store's locator combines its directory, its feature name and the fixed
                // key name into the target file; case 4 resolves its file from the read store
                // using the same key name.
                IdFileStore store = (IdFileStore) repository.writeStore;
                File file =
                        ((FileLocator) store.fileLocator)
                                .resolve((File) store.directory, (String) store.featureName, "anonymous_id_key");
                // The version payload is the int 0 in four big-endian bytes. Its block is
                // therefore 6 + 4 = 10 bytes: two type bytes, a length of 4, then four zero bytes.
                byte[] array = ByteBuffer.allocate(4).putInt(0).array();
                TlvBlockType versionType = TlvBlockType.VERSION_CODE;
                DiagnosticLogger logger = (DiagnosticLogger) store.logger;
                // Each block: 2-byte type, 4-byte length, payload; a block may not exceed 10485760 bytes.
                byte[] versionBlock;
                if (array.length != 0) {
                    int length = array.length;
                    int size = 6 + length;
                    // A block over the size limit is logged as a warning and dropped rather than
                    // written.
                    if (size <= 10485760) {
                        short type = versionType.getRawValue();
                        versionBlock = ByteBuffer.allocate(size).putShort(type).putInt(length).put(array).array();
                    } else {
                        LogTarget target = LogTarget.MAINTAINER;
                        LoggerDefaults.log(logger, Severity.WARN, target, new SizeMismatchMessage(10485760, size, 1), null, false, 56);
                        versionBlock = null;
                    }
                } else {
                    versionBlock = null;
                }
                // The UUID is serialized to text and encoded with the shared default charset; for
                // example, a 36-byte encoding gives a 6 + 36 = 42-byte block.
                byte[] bytes = serializer.serialize(uuid).getBytes(CharsetHolder.DEFAULT);
                TlvBlockType dataType = TlvBlockType.DATA;
                byte[] dataBlock = null;
                // An empty serialization yields no data block, which, like an oversized one,
                // prevents the write below.
                if (bytes.length != 0) {
                    int length = bytes.length;
                    int size = 6 + length;
                    if (size > 10485760) {
                        LogTarget target = LogTarget.MAINTAINER;
                        LoggerDefaults.log(logger, Severity.WARN, target, new SizeMismatchMessage(10485760, size, 1), null, false, 56);
                    } else {
                        short type = dataType.getRawValue();
                        dataBlock = ByteBuffer.allocate(size).putShort(type).putInt(length).put(bytes).array();
                    }
                }
                // The file is written only when both blocks were built; otherwise the file is left
                // as it was and only the logged warnings record why.
                if (versionBlock != null && dataBlock != null) {
                    byte[] idData = ByteArrayJoiner.join(
                            ListFactory.of(new byte[][]{versionBlock, dataBlock}),
                            IdFileStore.SEPARATOR, new byte[0], new byte[0], logger);
                    ((FileIo) store.fileHandler).write(file, idData, false);
                }
                break;
            }

            case 4: {
                EndOfDataMessage endOfData = EndOfDataMessage.INSTANCE;
                AnonymousIdRepository repository = (AnonymousIdRepository) arg1;
                UuidDeserializer deserializer = (UuidDeserializer) arg2;
                // The callback comes from the holder passed as the third argument. Each normal
                // exit of this branch invokes it exactly once, with null for every failure case.
                ResultCallback callback = (ResultCallback) ((CallbackHolder) arg3).callback;
                IdFileStore store = (IdFileStore) repository.readStore;
                File file =
                        ((FileLocator) store.fileLocator)
                                .resolve((File) store.directory, (String) store.featureName, "anonymous_id_key");

                // A missing file is not treated as an error; the callback simply receives null.
                if (!FileChecks.existsSafe(file, (DiagnosticLogger) store.logger)) {
                    callback.invoke(null);
                    break;
                }
                // The store's file handler acts as a block reader, whose own file IO does the
                // reading and whose logger receives the parse warnings.
                BlockReader reader = (BlockReader) store.fileHandler;
                byte[] fileData = (byte[]) ((FileIo) reader.fileIo).read(file);
                List blocks = new ArrayList();
                // Read type-length-value blocks until the data ends or a block is malformed
                ParseResult block;
                // Each pass reads one block starting at start, then moves start to the end of that
                // block's payload. For example, a block at 0 whose length field is 4 has payload
                // bytes 6 to 10, and the next block is read from 10.
                for (int start = 0; start < fileData.length; start = block.nextIndex) {
                    int typeEnd = start + 2;
                    ParseResult typeResult;
                    // Fewer than two bytes left for a type logs end-of-data and ends the loop,
                    // keeping the blocks read so far.
                    if (typeEnd > fileData.length) {
                        LoggerDefaults.log((DiagnosticLogger) reader.logger, Severity.WARN, LogTarget.MAINTAINER, endOfData, null, false, 56);
                        typeResult = null;
                    } else {
                        byte[] typeBytes;
                        try {
                            RangeChecks.checkEnd(typeEnd, fileData.length);
                            typeBytes = Arrays.copyOfRange(fileData, start, typeEnd);
                        } catch (IndexOutOfBoundsException e) {
                            typeBytes = new byte[0];
                        } catch (IllegalArgumentException e) {
                            typeBytes = new byte[0];
                        }
                        short rawType = ByteBuffer.wrap(typeBytes).getShort();
                        // The raw short is wrapped as an unsigned value to look up the block type;
                        // an unknown type is logged and ends parsing.
                        TlvBlockType type = (TlvBlockType) TlvBlockType.byRawValue().get(new UnsignedShortValue(rawType));
                        if (type != null) {
                            typeResult = new ParseResult(type, typeEnd);
                        } else {
                            LoggerDefaults.log((DiagnosticLogger) reader.logger, Severity.WARN, LogTarget.MAINTAINER, new UnknownTypeMessage(rawType), null, false, 56);
                            typeResult = null;
                        }
                    }
                    if (typeResult != null) {
                        int lengthStart = typeResult.nextIndex;
                        int lengthEnd = lengthStart + 4;
                        ParseResult dataResult;
                        // A type with fewer than four bytes after it for the length is also
                        // treated as truncated.
                        if (lengthEnd > fileData.length) {
                            LoggerDefaults.log((DiagnosticLogger) reader.logger, Severity.WARN, LogTarget.MAINTAINER, endOfData, null, false, 56);
                            dataResult = null;
                        } else {
                            byte[] lengthBytes;
                            try {
                                RangeChecks.checkEnd(lengthEnd, fileData.length);
                                lengthBytes = Arrays.copyOfRange(fileData, lengthStart, lengthEnd);
                            } catch (IndexOutOfBoundsException e) {
                                lengthBytes = new byte[0];
                            } catch (IllegalArgumentException e) {
                                lengthBytes = new byte[0];
                            }
                            // The payload end is the big-endian length plus the offset just past
                            // the length field.
                            int dataEnd = ByteBuffer.wrap(lengthBytes).getInt() + lengthEnd;
                            byte[] data;
                            // If the payload end lies outside the data, the copy is replaced by an
                            // empty payload, but the next index still moves to that end.
                            try {
                                RangeChecks.checkEnd(dataEnd, fileData.length);
                                data = Arrays.copyOfRange(fileData, lengthEnd, dataEnd);
                            } catch (IndexOutOfBoundsException e) {
                                data = new byte[0];
                            } catch (IllegalArgumentException e) {
                                data = new byte[0];
                            }
                            dataResult = new ParseResult(data, dataEnd);
                        }
                        if (dataResult != null) {
                            TlvBlock chunk =
                                    new TlvBlock((TlvBlockType) typeResult.value, (byte[]) dataResult.value, (DiagnosticLogger) reader.logger);
                            block = new ParseResult(chunk, dataResult.nextIndex);
                        } else {
                            block = null;
                        }
                    } else {
                        block = null;
                    }
                    // Any malformed step sets block to null, which stops reading; only complete
                    // blocks are kept, in file order.
                    if (block == null) {
                        break;
                    }
                    blocks.add(block.value);
                }
                int size = blocks.size();
                int length = TlvBlockType.values().length;
                // The block count must equal the number of declared block types. Any other count
                // is logged as an error and reported to the callback as null.
                if (size != length) {
                    LoggerDefaults.log(
                            (DiagnosticLogger) store.logger,
                            Severity.ERROR,
                            LogTarget.MAINTAINER,
                            new SizeMismatchMessage(size, length, 0),
                            null,
                            false,
                            56
                    );
                    callback.invoke(null);
                    break;
                }

                VersionedId versionedId;
                // Order matters: the first block must be the version and the second the data,
                // matching the order case 3 writes them in.
                if (((TlvBlock) blocks.get(0)).type != TlvBlockType.VERSION_CODE
                        || ((TlvBlock) blocks.get(1)).type != TlvBlockType.DATA) {
                    LoggerDefaults.log(
                            (DiagnosticLogger) store.logger,
                            Severity.ERROR,
                            LogTarget.MAINTAINER,
                            AnonymousIdMessages.WRONG_BLOCK_ORDER,
                            null,
                            false,
                            56
                    );
                    versionedId = null;
                } else {
                    TlvBlock vcChunk = (TlvBlock) blocks.get(0);
                    TlvBlock dcChunk = (TlvBlock) blocks.get(1);
                    // The version is decoded as a big-endian int, but only the deserialized UUID
                    // reaches the callback.
                    versionedId = new VersionedId(
                            ByteBuffer.wrap(vcChunk.data).getInt(),
                            deserializer.deserialize(new String(dcChunk.data, CharsetHolder.DEFAULT)));
                }
                if (versionedId == null) {
                    callback.invoke(null);
                    break;
                }
                callback.invoke((UUID) versionedId.id);
                break;
            }

            case 5: {
                ((ViewGroup) arg1).endViewTransition((View) arg2);
                AnimationEffect effect = (AnimationEffect) arg3;
                ((FragmentOperation) effect.effectInfo.operation).completeEffect(effect);
                break;
            }

            case 6: {
                FragmentOperation fromOperation = (FragmentOperation) arg1;
                FragmentOperation toOperation = (FragmentOperation) arg2;
                TransitionEffect transitionEffect = (TransitionEffect) arg3;
                TransitionFragment fromFragment = fromOperation.fragment;
                TransitionFragment toFragment = toOperation.fragment;
                boolean isPop = transitionEffect.isPop;
                TransitionImpl transitionImpl = TransitionImpls.PLATFORM;
                if (isPop) {
                    toFragment.getEnterTransitionCallback();
                    break;
                }
                fromFragment.getEnterTransitionCallback();
                break;
            }

            case 7: {
                CaptureSessionController session = (CaptureSessionController) arg1;
                SessionRequest request = (SessionRequest) arg2;
                Map map = Collections.EMPTY_MAP;
                FutureCompleter completer = (FutureCompleter) arg3;
                try {
                    // On success the future completes with null. A RuntimeException from the
                    // handler fails the future instead, while an Error still propagates out of
                    // run().
                    session.captureHandler.applyRequest(request);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                break;
            }

            case 8: {
                CaptureSessionController session = (CaptureSessionController) arg1;
                Runnable runnable = (Runnable) arg2;
                Runnable runnable2 = (Runnable) arg3;
                // Exactly one of the two runnables runs, chosen by whether the capture session is
                // open when this task executes.
                if (session.isOpen) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                break;
            }

            case 9: {
                ProcessingSessionController session = (ProcessingSessionController) arg1;
                SessionRequest request = (SessionRequest) arg2;
                Map map = Collections.EMPTY_MAP;
                FutureCompleter completer = (FutureCompleter) arg3;
                try {
                    // Same completion contract as case 7, but the request goes through the
                    // processor handler.
                    session.processorHandler.issueRequest(request);
                    completer.set(null);
                } catch (RuntimeException e2) {
                    completer.setException(e2);
                }
                break;
            }

            case 10: {
                ProcessingSessionController session = (ProcessingSessionController) arg1;
                Runnable runnable = (Runnable) arg2;
                Runnable runnable2 = (Runnable) arg3;
                // Runs the first runnable when the processing session is configured, otherwise the
                // second.
                if (session.isConfigured) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                break;
            }

            case 11: {
                EmojiInitLoader loader = (EmojiInitLoader) arg1;
                LoadCallback loadCallback = (LoadCallback) arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) arg3;
                try {
                    EmojiConfig config = EmojiConfigFactory.create(loader.context);
                    // A missing config is thrown into the same catch, so it reaches onFailed and
                    // shuts down the executor like any other load failure.
                    if (config == null) {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.metadataLoader;
                    // The executor is handed to the metadata loader under the loader's lock,
                    // before load() is called.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    // On success the executor stays running and is passed on to the loader
                    // callback; it is shut down here only on failure.
                    config.metadataLoader.load(new LoaderCallback(loadCallback, threadPoolExecutor));
                } catch (Throwable e4) {
                    loadCallback.onFailed(e4);
                    threadPoolExecutor.shutdown();
                }
                break;
            }

            case 12: {
                IntentHandlerService service = (IntentHandlerService) arg1;
                Intent intent = (Intent) arg2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) arg3;
                try {
                    service.handleIntent(intent);
                } finally {
                    // The task is completed in finally, so waiters are released even when
                    // handleIntent throws; that exception still propagates.
                    taskCompletionSource.setResult(null);
                }
                break;
            }

            // Cases 13 to 17 only cast the captured arguments and pass them to static plugin
            // helpers, in the order each helper takes them.
            case 13:
                FlutterFirebaseAnalyticsPlugin.v((FlutterFirebaseAnalyticsPlugin) arg1, (String) arg2, (TaskCompletionSource) arg3);
                break;

            case 14:
                FlutterFirebaseCorePlugin.f((FirebaseAppHandle) arg1, (TaskCompletionSource) arg2, (FlutterFirebaseCorePlugin) arg3);
                break;

            case 15:
                FlutterFirebaseCrashlyticsPlugin.l((FirebaseAppHandle) arg1, (FlutterFirebaseCrashlyticsPlugin) arg2, (TaskCompletionSource) arg3);
                break;

            case 16:
                FlutterFirebaseMessagingPlugin.p((FlutterFirebaseMessagingPlugin) arg1, (Map) arg2, (TaskCompletionSource) arg3);
                break;

            case 17:
                FlutterFirebaseMessagingReceiver.a((ReceivedMessage) arg1, (Context) arg2,
                        (BroadcastReceiver.PendingResult) arg3);
                break;

            case 18: {
                FocusMeteringController controller = (FocusMeteringController) arg1;
                FutureCompleter completer = (FutureCompleter) arg2;
                MeteringAction action = (MeteringAction) arg3;
                // An inactive controller fails the new request at once, without touching any
                // running action.
                if (!controller.isActive) {
                    completer.setException(
                            new OperationCanceledError(
                                    0,
                                    "Camera is not active.",
                                    false));
                    break;
                }

                // The crop sensor region bounds every metering rectangle built below.
                final Rect sensorRect = controller.cameraControl.cropRegionSource.cropper.getCropSensorRegion();
                Rational aspectRatio;
                // The preview's aspect ratio is used when known; otherwise the crop region's ratio
                // is used, so a 4000x3000 region gives 4/3.
                if (controller.previewAspectRatio != null) {
                    aspectRatio = controller.previewAspectRatio;
                } else {
                    Rect cropRect = controller.cameraControl.cropRegionSource.cropper.getCropSensorRegion();
                    aspectRatio = new Rational(
                            cropRect.width(),
                            cropRect.height());
                }

                // Region kinds: 1 = AF, 2 = AE, 4 = AWB
                List afPoints = (List) action.afPoints;
                // A missing region limit counts as 0 regions for that kind.
                Integer maxAfRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                List afList = controller.getMeteringRectangles(
                        afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), aspectRatio, sensorRect, 1);

                List aePoints = (List) action.aePoints;
                Integer maxAeRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                List aeList = controller.getMeteringRectangles(
                        aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), aspectRatio, sensorRect, 2);

                List awbPoints = (List) action.awbPoints;
                Integer maxAwbRegions = (Integer) controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List awbList = controller.getMeteringRectangles(
                        awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), aspectRatio, sensorRect, 4);

                // If no kind yields any rectangle, the request fails and any running action
                // continues.
                if (afList.isEmpty() && aeList.isEmpty() && awbList.isEmpty()) {
                    completer.setException(
                            new IllegalArgumentException(
                                    "None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    break;
                }

                // Cancel any running focus-and-metering action
                CameraControlHandle cameraControl = controller.cameraControl;
                FocusResultListener focusListener = controller.sessionListenerForFocus;
                ((HashSet) cameraControl.sessionCallback.resultListeners).remove(focusListener);
                // A running action's completer is failed with a cancellation error before the new
                // completer is stored in its place.
                FutureCompleter previousCompleter = controller.runningActionsCompleter;
                if (previousCompleter != null) {
                    previousCompleter.setException(new OperationCanceledError(0, "Cancelled by another startFocusAndMetering()", false));
                    controller.runningActionsCompleter = null;
                }
                ((HashSet) controller.cameraControl.sessionCallback.resultListeners).remove(null);
                Future autoCancel = controller.autoCancelHandle;
                if (autoCancel != null) {
                    autoCancel.cancel(true);
                    controller.autoCancelHandle = null;
                }
                controller.runningActionsCompleter = completer;

                MeteringRectangle[] emptyRectangles = FocusMeteringController.EMPTY_RECTANGLES;
                MeteringRectangle[] afRectangles = (MeteringRectangle[]) afList.toArray(emptyRectangles);
                MeteringRectangle[] aeRectangles = (MeteringRectangle[]) aeList.toArray(emptyRectangles);
                MeteringRectangle[] awbRectangles = (MeteringRectangle[]) awbList.toArray(emptyRectangles);
                SequentialScheduler scheduler = controller.scheduler;
                CameraControlHandle control = controller.cameraControl;
                FocusResultListener focusListener2 = controller.sessionListenerForFocus;
                ((HashSet) control.sessionCallback.resultListeners).remove(focusListener2);
                Future autoCancel2 = controller.autoCancelHandle;
                if (autoCancel2 != null) {
                    autoCancel2.cancel(true);
                    controller.autoCancelHandle = null;
                }
                // The previous autofocus timeout is cancelled as well, so it does not run for the
                // new action.
                Future focusTimeout = controller.autoFocusTimeoutHandle;
                if (focusTimeout != null) {
                    focusTimeout.cancel(true);
                    controller.autoFocusTimeoutHandle = null;
                }
                controller.afRects = afRectangles;
                controller.aeRects = aeRectangles;
                controller.awbRects = awbRectangles;

                long sessionUpdateId;
                // With AF regions, focus starts in auto mode, marked not yet successful, and a
                // one-off request sends the AF trigger while the controller is still active.
                // Without AF regions, focus counts as successful at once and no trigger is sent.
                if (afRectangles.length > 0) {
                    controller.isInAfAutoMode = true;
                    controller.isFocusSuccessful = false;
                    // The id returned by the synchronous config update is later handed to the new
                    // result listener.
                    sessionUpdateId = control.updateSessionConfigSynchronous();
                    if (controller.isActive) {
                        CaptureRequestBuilder builder = new CaptureRequestBuilder();
                        builder.template = controller.template;
                        builder.useRepeatingSurface = true;
                        MutableOptions requestOptions = MutableOptions.create();
                        CaptureRequest.Key<Integer> afTriggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
                        // 1 = CONTROL_AF_TRIGGER_START
                        Integer afTrigger = 1;
                        requestOptions.insert(CaptureOptions.optionFor(afTriggerKey), afTrigger);
                        CaptureRequest.Key<Integer> aeModeKey = CaptureRequest.CONTROL_AE_MODE;
                        Integer aeMode = CameraControlHandle.getSupportedAeMode(controller.cameraControl.characteristics, 1);
                        OptionPriorityLevel priority = OptionPriorityLevel.HIGH_PRIORITY_REQUIRED;
                        requestOptions.insertWithPriority(CaptureOptions.optionFor(aeModeKey), priority, aeMode);
                        builder.addImplementationOptions(new CaptureOptions(ImmutableOptions.from(requestOptions), 10));
                        builder.addCaptureCallback(new CaptureCallbackStub());
                        controller.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()));
                    }
                } else {
                    controller.isInAfAutoMode = false;
                    controller.isFocusSuccessful = true;
                    sessionUpdateId = control.updateSessionConfigSynchronous();
                }
                // The AF state is reset to 0 before the listener for this action is attached.
                controller.currentAfState = 0;
                // The listener is told whether auto AF mode (value 1) is supported, along with the
                // session update id.
                boolean isAfAutoMode = control.getSupportedAfMode(1) == 1;
                control.addCaptureResultListener(
                        controller.sessionListenerForFocus = new FocusResultListener(controller, isAfAutoMode, sessionUpdateId));

                // Both scheduled tasks carry the incremented counter. For example, a counter of 3
                // becomes 4 and both tasks receive 4; they differ only in their last argument, 0
                // or 1.
                long timeoutId = controller.focusTimeoutCounter + 1L;
                controller.focusTimeoutCounter = timeoutId;
                FocusTimeoutTask timeoutTask = new FocusTimeoutTask(controller, timeoutId, 0);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // The autofocus timeout is always scheduled at 5000 ms. The auto-cancel task is
                // scheduled only when the action's duration is positive, so 0 or less disables it.
                controller.autoFocusTimeoutHandle = scheduler.schedule(timeoutTask, 5000L, unit);
                long autoCancelDuration = action.autoCancelDurationMs;
                if (autoCancelDuration > 0L) {
                    controller.autoCancelHandle = scheduler.schedule(
                            new FocusTimeoutTask(controller, timeoutId, 1), autoCancelDuration, unit);
                }
                break;
            }

            case 19: {
                PushTokenProvider provider = (PushTokenProvider) arg1;
                PushProviderType providerType = (PushProviderType) arg2;
                Context context = (Context) arg3;
                try {
                    // Options for this provider type are looked up, and the provider fetches a
                    // token, returning the token and any error as a pair.
                    Map options = (Map) PushServiceManager.d.get(providerType);
                    ResultPair result = ((TokenFetcher) provider).fetchToken(options);
                    String theToken = (String) result.first;
                    Throwable req = (Throwable) result.second;
                    // A non-empty token is recorded for its provider type and saved locally under
                    // gcmId, with the qgFcm flag set to true.
                    if (theToken != null && theToken.length() != 0) {
                        Map tokens = PushServiceManager.c;
                        tokens.put(providerType, theToken);
                        LocalStore.of(context).put(theToken, "gcmId");
                        LocalStore.of(context).put(Boolean.TRUE, "qgFcm");
                        Logs.tree.debug("logged push token [%s]", providerType);
                    } else if (req == null) {
                        Logs.tree.debug("no device token [%s]", providerType);
                        PushErrorReporter reporter = PushServiceManager.a;
                        PushErrorReporter.report(context, new IllegalStateException("No push token"));
                    } else {
                        Logs.tree.warn(req, "no push token [%s]", providerType);
                        PushErrorReporter reporter = PushServiceManager.a;
                        PushErrorReporter.report(context, req);
                    }
                } catch (final Throwable err) {
                    Logs.tree.warn(err, "handle message failed [%s]", providerType);
                    PushErrorReporter reporter = PushServiceManager.a;
                    PushErrorReporter.report(context, err);
                }
                break;
            }

            case 20: {
                RequestTracker tracker = (RequestTracker) arg1;
                TrackedListener listener = (TrackedListener) arg2;
                ListenableFuture futureCompleted = (ListenableFuture) arg3;
                Log.d("RequestMonitor", "RequestListener "+listener+" done "+tracker);
                // Removing the finished future leaves only requests still in flight in the pending
                // set.
                tracker.pendingFutures.remove(futureCompleted);
                break;
            }

            case 21: {
                FeatureScope scope = (FeatureScope) arg1;
                Set features = (Set) arg2;
                ContextCallback contextCallback = (ContextCallback) arg3;
                // Before the SDK core is initialized, this branch does nothing and the callback is
                // never called.
                if (scope.sdkCore.initialized.get()) {
                    DatadogContext datadogContext =
                            scope.contextProvider.getContext(features);
                    // The context is built for the given features and also used to create the
                    // writer that is handed to the callback.
                    contextCallback.invoke(datadogContext, scope.writerFactory.create(datadogContext));
                }
                break;
            }

            case 22:
                ((EntryProcessor) arg1).processEntry((EntryCallback) arg2, (Map.Entry) arg3);
                break;

            case 23:
                WebViewClientProxyApi.WebViewClientCompatImpl.p((WebViewClientProxyApi.WebViewClientCompatImpl) arg1,
                        (WebView) arg2, (ClientCertRequest) arg3);
                break;

            case 24:
                WebViewClientProxyApi.WebViewClientCompatImpl.A((WebViewClientProxyApi.WebViewClientCompatImpl) arg1,
                        (WebView) arg2, (WebResourceRequest) arg3);
                break;

            case 25:
                WebViewClientProxyApi.WebViewClientImpl.s((WebViewClientProxyApi.WebViewClientImpl) arg1,
                        (WebView) arg2, (WebResourceRequest) arg3);
                break;

            case 26:
                WebViewClientProxyApi.WebViewClientImpl.j((WebViewClientProxyApi.WebViewClientImpl) arg1,
                        (WebView) arg2, (ClientCertRequest) arg3);
                break;

            case 27: {
                RecordStore recordStore = (RecordStore) arg1;
                RecordSpec spec = (RecordSpec) arg2;
                IdCallback idCallback = (IdCallback) arg3;
                try {
                    // On any failure the callback receives -1 instead of an id, so callers must
                    // treat -1 as a failed creation.
                    idCallback.invoke(recordStore.create(spec));
                } catch (final Throwable e) {
                    Logs.tree.error(e, "createAsync failed");
                    idCallback.invoke(-1L);
                }
                break;
            }

            case 28: {
                InitState state = (InitState) arg1;
                InitStateHolder holder = (InitStateHolder) arg2;
                InitReason sm = (InitReason) arg3;
                MutableLiveData live = holder.state;
                // Updates only when the state or the last reason has changed; repeating the same
                // pair does nothing and logs nothing.
                if (state != live.getValue() ||
                        InitState.getLastReason() != sm) {
                    Logs.tree.debug("initialization state: %s -> %s, %s", live.getValue(), state, sm);
                    InitReason smCopy = sm;
                    // The reason is recorded before setValue, which notifies observers
                    // synchronously, so they already see the new reason; LiveData requires
                    // setValue on the main thread.
                    InitState.setLastReason(smCopy);
                    live.setValue(state);
                }
                break;
            }

            // Every opcode without its own case lands here, including negative ones and any above
            // 28. The arguments must then be an event forwarder and two strings, which are passed
            // to its listener in order.
            default: {
                EventForwarder forwarder = (EventForwarder) arg1;
                String str2 = (String) arg2;
                String str = (String) arg3;
                forwarder.listener.invoke(str2, str);
                break;
            }
        }
    }

}
