// Stand-in for CameraX's ImageReaderProxy.
package androidx.camera.core.impl;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface O_2 {
    H.V_2 acquireLatestImage();

    H.V_2 c0();

    void close();

    int getHeight();

    int getWidth();

    Surface getSurface();

    int l();

    int Y();

    void s();

    void e0(N_2 listener, Executor executor);
}
