/*
 * Captures one camera ID and a kind code at construction so the owner's callback can be invoked
 * later as a Runnable.
 */
package unnamed;

/**
 * Delivers a camera availability change for one camera to the owner's callback.
 */
public final class CameraCallbackTask implements Runnable {
    public final int kind;

    public final ExecutorAvailabilityCallback owner;
    public final String cameraId;

    public CameraCallbackTask(ExecutorAvailabilityCallback owner, String cameraId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        // Kind 0 reports the camera available; every other kind, not only 1, reports it
        // unavailable.
        switch(kind) {
            case 0:
                owner.callback.onCameraAvailable(cameraId);
                return;

            default:
                owner.callback.onCameraUnavailable(cameraId);
        }
    }
}
