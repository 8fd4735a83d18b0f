/*
 * Wraps camera-characteristics failures in one checked exception that carries an integer
 * errorCode. A CameraAccessException supplies its own reason as the code, an AssertionError yields
 * code 10002 with a formatted message, and a RuntimeException yields code 10001 with a fixed
 * message about Do Not Disturb mode.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraCharacteristicsException extends Exception
{
    /**
     * Unmodifiable set of the reason codes 1 to 5, filled once by the static initializer.
     */
    public static final Set ERROR_CODES;
    public final int errorCode;

    public CameraCharacteristicsException(final String s, final AssertionError assertionError) {
        // For s = "boom" the message is "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): boom", and
        // the assertion error becomes the cause.
        super(String.format("%s (%d): %s", "CAMERA_CHARACTERISTICS_CREATION_ERROR", 10002, s), assertionError);
        this.errorCode = 10002;
        if (CameraCharacteristicsException.ERROR_CODES.contains(10002)) {
            new CameraAccessException(10002, s, assertionError);
        }
    }

    public CameraCharacteristicsException(final CameraAccessException ex) {
        // The cause is the camera exception's own cause, not the camera exception itself.
        super(ex.getMessage(), ex.getCause());
        this.errorCode = ex.getReason();
    }

    public CameraCharacteristicsException(final RuntimeException ex) {
        super("Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will not be accessible until \"Do Not Disturb\" mode is disabled.", ex);
        this.errorCode = 10001;
        if (CameraCharacteristicsException.ERROR_CODES.contains(10001)) {
            new CameraAccessException(10001, null, ex);
        }
    }

    static {
        ERROR_CODES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(4, 5, 1, 2, 3)));
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(10001, 10002)));
    }
}
