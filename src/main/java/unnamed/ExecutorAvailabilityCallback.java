/*
 * Relays camera availability events from CameraManager to a wrapped callback, posting each one
 * onto the supplied executor instead of running it on the calling thread. Each handler checks
 * closed and enqueues while holding lock. So once closed is set true under that same lock, no
 * further task is queued.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final Executor executor;
    public final CameraManager.AvailabilityCallback callback;
    public final Object lock = new Object();
    /**
     * Read only inside lock. While true, incoming events are dropped instead of forwarded.
     */
    public boolean closed = false;

    public ExecutorAvailabilityCallback(final Executor executor, final CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized(this.lock) {
            if (this.closed) {
                return;
            }
            this.executor.execute(() -> this.callback.onCameraAccessPrioritiesChanged());
        }
    }

    @Override
    public final void onCameraAvailable(final String cameraId) {
        synchronized(this.lock) {
            if (this.closed) {
                return;
            }
            // The code 0 sets this task apart from the one built in onCameraUnavailable, which
            // passes 1 for the same cameraId.
            this.executor.execute(new CameraCallbackTask(this, cameraId, 0));
        }
    }

    @Override
    public final void onCameraUnavailable(final String cameraId) {
        synchronized(this.lock) {
            if (this.closed) {
                return;
            }
            this.executor.execute(new CameraCallbackTask(this, cameraId, 1));
        }
    }
}
