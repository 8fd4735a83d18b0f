/*
 * Manages the camera zoom ratio. It picks a zoom implementation from the camera characteristics,
 * keeps the current zoom state, and publishes copies of that state through LiveData. The
 * constructor starts the state at ratio 1.0 within the implementation's min and max and registers
 * a result listener with the camera control. While active, setZoomRatio forwards requests and asks
 * for a session update. While inactive, it resets to 1.0, publishes that, and fails the request.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.lifecycle.MutableLiveData;

public final class ZoomControl
{
    public final CaptureControl cameraControl;
    /**
     * Starts false. While false, every setZoomRatio call resets the zoom and fails.
     */
    public boolean isActive;
    public final CameraLifecycle lifecycle;
    public final ZoomImpl zoomImpl;
    public final ZoomStateHolder zoomState;
    public final MutableLiveData zoomStateLiveData;

    public ZoomControl(CaptureControl cameraControl, final CameraCharacteristicsCache cameraCharacteristicsCache, CameraLifecycle lifecycle) {
        isActive = false;
        ZoomResultListener resultListener = new ZoomResultListener(this);
        this.cameraControl = cameraControl;
        this.lifecycle = lifecycle;
        zoomImpl = createZoomImpl(cameraCharacteristicsCache);
        zoomState = new ZoomStateHolder(zoomImpl.getMaxRatio(), zoomImpl.getMinRatio());
        zoomState.setRatio(1.0f);
        // LiveData receives a snapshot copy rather than the mutable holder itself.
        zoomStateLiveData = new MutableLiveData<>(ZoomSnapshot.copyOf(zoomState));
        cameraControl.addResultListener(resultListener);
    }

    /**
     * From API 30, a non-null zoom ratio range selects the ratio-based implementation. Older
     * devices, a null range, or an AssertionError while reading fall back to the crop-based
     * implementation.
     */
    public static ZoomImpl createZoomImpl(final CameraCharacteristicsCache cameraCharacteristicsCache) {
        if (Build.VERSION.SDK_INT >= 30) {
            Range range;
            try {
                range = (Range) cameraCharacteristicsCache.get(CharacteristicKeys.zoomRatioRange());
            }
            catch (final AssertionError assertionError) {
                FeatureLog.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", assertionError);
                range = null;
            }
            if (range != null) {
                return new RatioZoomImpl(cameraCharacteristicsCache);
            }
        }
        CropZoomImpl cropZoomImpl = new CropZoomImpl();
        // The crop implementation starts with no pending completer or ratio.
        cropZoomImpl.pendingCompleter = null;
        cropZoomImpl.pendingRatio = null;
        cropZoomImpl.characteristics = cameraCharacteristicsCache;
        return cropZoomImpl;
    }

    public final void updateZoomState(final ZoomSnapshot snapshot) {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        MutableLiveData liveData = this.zoomStateLiveData;
        // LiveData.setValue is only allowed on the main thread. Other threads use postValue, which
        // delivers later.
        if (looper == mainLooper) {
            liveData.setValue(snapshot);
            return;
        }
        liveData.postValue(snapshot);
    }

    public final void setZoomRatio(final FutureCompleter completer, final ZoomSnapshot request) {
        if (!isActive) {
            ZoomSnapshot snapshot;
            // Holding zoomState's monitor keeps the reset and the copy together, so the snapshot
            // cannot mix a concurrent update.
            synchronized (zoomState) {
                zoomState.setRatio(1.0f);
                snapshot = ZoomSnapshot.copyOf(zoomState);
            }
            this.updateZoomState(snapshot);
            // The failure comes after the reset state has been published.
            completer.setFailure(new CameraOperationException(0, "Camera is not active.", false));
            return;
        }
        this.zoomImpl.setZoomRatio(request.ratio, completer);
        this.cameraControl.updateSession();
    }
}
