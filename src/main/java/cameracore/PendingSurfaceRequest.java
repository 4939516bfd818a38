/*
 * One-shot request for a Surface at a given resolution. The provider completes the surface future
 * once and leaves the executor and callback for when the surface is released.
 */
package cameracore;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class PendingSurfaceRequest {
    public final Size resolution;
    public final SettableFuture<Surface> surface = SettableFuture.create();
    public Executor releaseExecutor;
    public Consumer<Surface> releaseCallback;

    public PendingSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provide(Surface surface, Executor executor, Consumer<Surface> releaseCallback) {
        // set returns false once the future is done, so a second provide throws and keeps the
        // first executor and callback.
        if (!this.surface.set(surface)) {
            throw new IllegalStateException("Surface already provided");
        }
        this.releaseExecutor = executor;
        this.releaseCallback = releaseCallback;
    }
}
