package B;

import android.hardware.camera2.CameraCaptureSession;

public final class p_2 {
    public final CameraCaptureSession a;
    public final Object b;

    public p_2(CameraCaptureSession a, Object b) {
        this.a = a;
        this.b = b;
    }
}
