/*
 * Wraps one camera's CameraCharacteristics and memoizes lookups so that repeated queries avoid
 * re-reading the platform object. Every query helper goes through getCharacteristic, except
 * supportsSettingsOverrides, which reads the characteristics directly. The flash and torch helpers
 * check the SDK level before touching keys that only exist on newer platforms. The stream
 * configuration map is built once and kept in streamMap.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    /**
     * The accessor type is chosen by SDK level in the constructor, and the code reads its target
     * as the CameraCharacteristics.
     */
    public final CharacteristicsAccessor accessor;
    public final String cameraId;
    /**
     * Keyed by characteristic key. Only non-null values are stored.
     */
    public final HashMap cache = new HashMap();
    /**
     * Lazily filled by getStreamConfigMap and then reused on later calls.
     */
    public StreamMap streamMap = null;


    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // Sensor orientation is always read fresh and never cached.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) accessor.target).get(key);
        } else {
            synchronized (this) {
                Object cachedValue = cache.get(key);
                // A null result is not stored, so a key the device lacks is queried again on every
                // call instead of being remembered as absent.
                if (cachedValue == null) {
                    cachedValue = ((CameraCharacteristics) accessor.target).get(key);
                    if (cachedValue != null) {
                        cache.put(key, cachedValue);
                    }

                    return cachedValue;
                } else {
                    return cachedValue;
                }
            }
        }
    }

    /**
     * Returns 1 when there is no flash, when the SDK is below 35, or when the device reports no
     * default level. Otherwise it returns the reported default.
     */
    public final int getDefaultTorchLevel() {
        Integer defaultTorch = null;
        if (this.hasFlash() && Build.VERSION.SDK_INT >= 35) {
            defaultTorch = (Integer) this.getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        }

        if (defaultTorch == null) {
            return 1;
        }

        return defaultTorch;
    }

    /**
     * This method does not lock, unlike getCharacteristic, so two threads calling it first may
     * each build a StreamMap, and the last one assigned wins.
     */
    public final StreamMap getStreamConfigMap() {
        if (streamMap == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                ConfigurationBits.log(e.getMessage());
                return null;
            }

            if (map == null) {
                ConfigurationBits.log("StreamConfigurationMap is null!");
                return null;
            }

            streamMap = new StreamMap(map, new CameraLogger(cameraId));
        }
        return streamMap;
    }

    public final boolean hasFlash() {
        Boolean available = (Boolean) this.getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing flash-availability value counts as no flash.
        return available != null && available;
    }



    /**
     * True only with a flash, SDK 35 or above, and a reported maximum torch level above 1. For
     * example, a maximum of 1, or a missing maximum, which defaults to 1, gives false.
     */
    public final boolean supportsTorchStrength() {
        if (this.hasFlash()) {
            int sdkInt = Build.VERSION.SDK_INT;

            if (sdkInt >= 35) {
                Integer maxLevel = null;
                if (this.hasFlash() && sdkInt >= 35) {
                    maxLevel = (Integer) this.getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
                }

                if ((maxLevel == null ? 1 : maxLevel) > 1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Needs SDK 34 or above. Returns true as soon as the reported override list contains the value
     * 1. A missing list or one without 1 gives false.
     */
    public final boolean supportsSettingsOverrides() {
        if (Build.VERSION.SDK_INT >= 34) {
            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            int[] caps = (int[]) ((CameraCharacteristics) accessor.target).get(key);
            if (caps != null) {
                int count = caps.length;
                int index = 0;
                while (index < count) {
                    int capability = caps[index];
                    if (capability == 1) {
                        return true;
                    }
                    ++index;
                }
            }
        }

        return false;
    }



    /**
     * Devices on SDK 28 or above get the V28 accessor and older ones get the base accessor. Both
     * are built with the same characteristics and the argument 9.
     */
    public CameraCharacteristicsCache(CameraCharacteristics characteristics, String cameraId) {
        if (Build.VERSION.SDK_INT >= 28) {
            accessor = new CharacteristicsAccessorV28(characteristics, 9);
        } else {
            accessor = new CharacteristicsAccessor(characteristics, 9);
        }
        this.cameraId = cameraId;
    }
}
