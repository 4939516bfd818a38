/*
 * Decorates an image reader by forwarding each call to the wrapped reader. The exception is
 * listener registration, which goes through an adapter that also holds this receiver. Closing this
 * receiver closes the wrapped reader as well.
 */
package imaging;

import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public class FrameReceiver implements ImageReaderProxy {
    /**
     * The reader that every call is delegated to.
     */
    public final ImageReaderProxy inner;

    public FrameReceiver(ImageReaderProxy inner) {
        this.inner = inner;
    }

    @Override
    public ImageProxy acquireLatestImage() {
        return inner.acquireLatestImage();
    }

    @Override
    public ImageProxy c0() {
        return inner.c0();
    }

    @Override
    public void close() {
        inner.close();
    }

    @Override
    public int getHeight() {
        return inner.getHeight();
    }

    @Override
    public int getWidth() {
        return inner.getWidth();
    }

    @Override
    public Surface getSurface() {
        return inner.getSurface();
    }

    @Override
    public int l() {
        return inner.l();
    }

    @Override
    public int Y() {
        return inner.Y();
    }

    @Override
    public void s() {
        inner.s();
    }

    /**
     * The listener is wrapped, together with this receiver, in a MultiTaskAdapter before
     * registration. As a result the wrapped reader calls the adapter rather than the listener, and
     * executor is passed on unchanged.
     */
    @Override
    public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        inner.setOnImageAvailableListener(new app.adapter.MultiTaskAdapter(4, this, listener), executor);
    }
}
