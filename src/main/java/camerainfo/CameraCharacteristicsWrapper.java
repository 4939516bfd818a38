/*
 * Thin wrapper over CameraCharacteristics; get delegates directly, so a key the device does not
 * report returns null.
 */
package camerainfo;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
