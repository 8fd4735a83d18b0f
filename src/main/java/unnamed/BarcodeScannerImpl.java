/*
 * Wraps a barcode detection pipeline with optional auto-zoom and usage logging. The constructor
 * starts the zoom controller when the options carry zoom settings, then logs a creation event.
 * detectInImage queues work on the executor and maps each successful result together with the
 * image size. close stops the zoom controller before closing the base class. The thick-client
 * flag, chosen once in the constructor, sets both the logged client type and the reported
 * features.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class BarcodeScannerImpl extends VisionLogs implements BarcodeDetection {

    public static final ScannerOptions DEFAULT_OPTIONS = new ScannerOptions(0, null);
    public int detectionCount;
    /**
     * Handed to finishZoom when close runs.
     */
    public boolean zoomSucceeded;
    public final AutoZoomController autoZoom;
    public final ScannerOptions options;
    public final boolean thickClient;

    public BarcodeScannerImpl(ScannerOptions barcodeFilters, DetectorPipeline pipeline, Executor mlKitExecutor, EventLogger resourceRegistry, ContextProvider contextProvider) {
        super(pipeline, mlKitExecutor);
        AutoZoomController fdScanner = null;
        ZoomOptions f = barcodeFilters.zoomOptions;
        // Without zoom settings autoZoom stays null, and close skips all zoom work.
        if (f != null) {
            fdScanner = new AutoZoomController(contextProvider.getContext(), AutoZoomOptions.DEFAULT, contextProvider.getContext().getPackageName());
            SwitchingAdapter adapter = new SwitchingAdapter(f, 22);
            DefaultZoomHandler zoomHandler = DefaultZoomHandler.INSTANCE;
            fdScanner.zoomCallback = adapter;
            fdScanner.zoomHandler = zoomHandler;
            float zoomRatio = f.zoomRatio;
            // A ratio below 1.0 is ignored, leaving requestedZoom as it was.
            if (zoomRatio >= 1.0F) {
                synchronized (fdScanner.lock) {
                    if (!(zoomRatio >= 1.0F)) {
                        throw new IllegalArgumentException();
                    }
                    fdScanner.requestedZoom = zoomRatio;
                }
            }
            synchronized (fdScanner.lock) {
                int i = fdScanner.state;
                // State 2 is set at the end of this block and state 4 by close after shutdown, so
                // a running or closed controller is not restarted.
                if (i != 2 && i != 4) {
                    fdScanner.resetZoom(true);
                    // The runnable first fires 500 ms after scheduling, then every 500 ms until
                    // close shuts the scheduler down.
                    fdScanner.zoomTask = fdScanner.scheduler.scheduleWithFixedDelay(new ScannerRunnable(fdScanner, 21), 500, 500, TimeUnit.MILLISECONDS);
                    // State 1 opens a new session with a random id, a start time and a start
                    // event. Any other state logs a resume event instead, and both pass the
                    // current zoom twice.
                    if (fdScanner.state == 1) {
                        fdScanner.sessionId = UUID.randomUUID().toString();
                        fdScanner.sessionStartMs = fdScanner.clock.now();
                        fdScanner.zoomApplied = false;
                        VisionEventType event = VisionEventType.SCANNER_AUTO_ZOOM_START;
                        float f2 = fdScanner.currentZoom;
                        fdScanner.logEvent(event, f2, f2, null);
                    } else {
                        VisionEventType event = VisionEventType.SCANNER_AUTO_ZOOM_RESUME;
                        float f2 = fdScanner.currentZoom;
                        fdScanner.logEvent(event, f2, f2, null);
                    }
                    fdScanner.state = 2;
                }
            }
        }
        this.autoZoom = fdScanner;
        this.options = barcodeFilters;
        this.thickClient = BarcodeModuleUtils.isThickAvailable();
        SharePlusEventStore optionsLog = new SharePlusEventStore(18);
        optionsLog.options = BarcodeModuleUtils.toLoggingOptions(barcodeFilters);
        BarcodeLogInfo barcodeInfo = new BarcodeLogInfo(optionsLog);
        EventLogBuilder eventBuilder = new EventLogBuilder();
        eventBuilder.clientType = this.thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        eventBuilder.barcodeInfo = barcodeInfo;
        HttpResponse response = new HttpResponse(eventBuilder, 1);
        VisionEventType event2 = VisionEventType.ON_DEVICE_BARCODE_CREATE;
        String token = resourceRegistry.nextToken();
        // Logging runs on a separate executor, so construction does not wait for it.
        LoggingExecutor.INSTANCE.execute(new LogTask(resourceRegistry, response, event2, token, 15, false));
    }

    public final Task detectInImage(CameraImage bufferIn) {
        Task forException;
        synchronized (this) {
            // This check and the submission hold the same monitor as close, so no task is queued
            // once close has started.
            if (this.closed.get()) {
                forException = Tasks.forException(new ImageFormatException("This detector is already closed!", 14));
            } else if (bufferIn.width < 32 || bufferIn.height < 32) {
                forException = Tasks.forException(new ImageFormatException("InputImage width and height should be at least 32!", 3));
            } else {
                forException = taskQueue.submit(this.executor, new DetectTask(0, this, bufferIn), this.cancellationSource.getToken());
            }
        }
        ResultMapper mapper = new ResultMapper();
        mapper.scanner = this;
        mapper.width = bufferIn.width;
        mapper.height = bufferIn.height;
        // Failed tasks, including the two early rejections, skip the mapper and keep their
        // exception.
        return forException.onSuccessTask(mapper);
    }

    @Override
    public final synchronized void close() {
        AutoZoomController fdScanner = this.autoZoom;
        if (fdScanner != null) {
            fdScanner.finishZoom(this.zoomSucceeded);
            AutoZoomController fdScanner2 = this.autoZoom;
            // The state check makes the shutdown happen once, so a second close only repeats the
            // finishZoom call above.
            synchronized (fdScanner2.lock) {
                if (fdScanner2.state != 4) {
                    fdScanner2.finishZoom(false);
                    fdScanner2.scheduler.shutdown();
                    fdScanner2.state = 4;
                }
            }
        }
        super.close();
    }

    @Override
    public final ModuleFeature[] getFeatures() {
        return this.thickClient ? BarcodeModuleFeatures.THICK_FEATURES : new ModuleFeature[]{BarcodeModuleFeatures.THIN_FEATURE};
    }
}
