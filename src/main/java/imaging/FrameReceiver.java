package imaging;

import android.view.Surface;

import androidx.camera.core.impl.N_2;
import androidx.camera.core.impl.O_2;

import java.util.concurrent.Executor;

public class FrameReceiver implements O_2 {
    public final O_2 inner;

    public FrameReceiver(O_2 inner) {
        this.inner = inner;
    }

    @Override
    public H.V_2 acquireLatestImage() {
        return inner.acquireLatestImage();
    }

    @Override
    public H.V_2 c0() {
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

    @Override
    public void e0(N_2 listener, Executor executor) {
        inner.e0(new app.adapter.MultiTaskAdapter(4, this, listener), executor);
    }
}
