/*
 * Creates camera capture sessions on the wrapped CameraDevice from the SessionConfiguration held
 * inside a wrapper. A CameraAccessException raised by the device is rethrown as
 * CameraCharacteristicsException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSession extends CameraDeviceCompatBase {
    public CameraSession(CameraDevice cameraDevice, CameraCallbackHolder callbackHolder) {
        super(cameraDevice, callbackHolder);
    }

    @Override
    public final void createSession(SessionConfigWrapper wrapper) throws CameraCharacteristicsException {
        SessionConfiguration sessionConfiguration = (SessionConfiguration) wrapper.config.unwrap();
        // An unwrapped null configuration fails here with a NullPointerException, before the
        // device is called.
        sessionConfiguration.getClass();
        try {
            ((CameraDevice) this.device).createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            throw new CameraCharacteristicsException(e);
        }
    }
}
