// Stand-in for CameraX's ImageReaderProxy, with its nested OnImageAvailableListener.
package androidx.camera.core.impl;

import android.view.Surface;
import androidx.camera.core.ImageProxy;
import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy c0();

    void close();

    int getHeight();

    int getWidth();

    Surface getSurface();

    int l();

    int Y();

    void s();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

    interface OnImageAvailableListener {
        void b(ImageReaderProxy reader);
    }
}
