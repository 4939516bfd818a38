package W5;

import android.hardware.camera2.CameraCaptureSession;

public final class d_2 {
    public final CameraCaptureSession a;
    public final B.q_2 b;

    public d_2(CameraCaptureSession a, B.q_2 b) {
        this.a = a;
        this.b = b;
    }
}
