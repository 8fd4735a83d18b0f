/*
 * Wraps one camera state change as a Runnable. The constructor fixes a callback holder, a device
 * and a kind code. When run, it casts holder.callback to CameraDevice.StateCallback and makes one
 * call with the device. The holder's callback must be a StateCallback, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateDispatcher implements Runnable {
    public final CallbackHolder callbackHolder;
    public final CameraDevice device;
    public final int kind;

    @Override
    public final void run() {
        CallbackHolder holder;
        CameraDevice cameraDevice;
        // Kind 0 selects onClosed and 1 selects onDisconnected. Every other value, negatives
        // included, selects onOpened.
        switch (this.kind) {
            case 0:
                holder = this.callbackHolder;
                cameraDevice = this.device;
                ((CameraDevice.StateCallback) holder.callback).onClosed(cameraDevice);
                return;
            case 1:
                holder = this.callbackHolder;
                cameraDevice = this.device;
                ((CameraDevice.StateCallback) holder.callback).onDisconnected(cameraDevice);
                return;
            default:
                holder = this.callbackHolder;
                cameraDevice = this.device;
                ((CameraDevice.StateCallback) holder.callback).onOpened(cameraDevice);
                return;
        }
    }

    public CameraStateDispatcher(CallbackHolder holder, CameraDevice device, int kind) {
        this.kind = kind;
        this.callbackHolder = holder;
        this.device = device;
    }
}
