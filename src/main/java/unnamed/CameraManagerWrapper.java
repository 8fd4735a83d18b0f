/*
 * Wraps a CameraManager, held in the inherited first field, so that one specific runtime crash
 * becomes a checked CameraCharacteristicsException. Both the characteristics lookup and camera
 * opening run caught runtime exceptions through isEnableShutterSoundCrash. Runtime exceptions that
 * do not match are rethrown unchanged. Availability callbacks go straight to the manager.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class CameraManagerWrapper extends TaggedHolder {
    // True for a plain RuntimeException thrown from _enableShutterSound on API 28.
    public static boolean isEnableShutterSoundCrash(final RuntimeException ex) {
        if (Build.VERSION.SDK_INT == 28) {
            boolean b;
            // The class must match exactly, so subclasses of RuntimeException never count.
            if (ex.getClass().equals(RuntimeException.class)) {
                final StackTraceElement[] stackTrace = ex.getStackTrace();
                // Only the topmost frame is checked; a null or empty stack trace gives false.
                if (stackTrace != null && stackTrace.length > 0 && "_enableShutterSound".equals(stackTrace[0].getMethodName())) {
                    b = true;
                } else {
                    b = false;
                }
            } else {
                b = false;
            }
            if (b) {
                return true;
            }
        }
        return false;
    }

    public CameraManagerWrapper(final Context context, final CameraCompatConfig config) {
        super(context, config);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics2(final String s) throws CameraCharacteristicsException {
        try {
            // Delegates to the parent lookup and converts only the matched crash.
            return super.getCameraCharacteristics2(s);
        } catch (RuntimeException ex){
            if (isEnableShutterSoundCrash(ex)) {throw new CameraCharacteristicsException(ex);}
            throw ex;
        }
    }

    @Override
    public void openCamera2(final String s, final Executor executor, final CameraDevice.StateCallback stateCallback) throws CameraCharacteristicsException {
        try {
            ((CameraManager) this.first).openCamera(s, executor, stateCallback);
        } catch (CameraAccessException ex){
            // A CameraAccessException is always wrapped as the checked exception.
            throw new CameraCharacteristicsException(ex);
        } catch (IllegalArgumentException ex2){
            // These two are caught before RuntimeException, so they are rethrown as they are and
            // never go through the crash check.
            throw ex2;
        } catch (SecurityException ex3){
            throw ex3;
        } catch (RuntimeException ex4){
            // Any other runtime exception becomes checked only if it matches the crash; otherwise
            // it propagates.
            if (isEnableShutterSoundCrash(ex4)) {throw new CameraCharacteristicsException(ex4);}
            throw ex4;
        }
    }

    @Override
    public final void registerCallback(final Executor executor, final CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.first).registerAvailabilityCallback(executor, availabilityCallback);
    }

    @Override
    public final void unregisterCallback(final CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.first).unregisterAvailabilityCallback(availabilityCallback);
    }
}
