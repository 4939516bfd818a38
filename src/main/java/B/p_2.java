package B;

import android.hardware.camera2.CameraCaptureSession;

public final class p_2 {
    public p_2(CameraCaptureSession a, Object b) {
    }
}
