// Stand-in for CameraX's DeferrableSurface: a surface handle that may close before a session opens (termination future,
// total/used surface counters, lock, closed flag and use count), with its nested SurfaceClosedException.
package androidx.camera.core.impl;

import android.util.Log;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger n = new AtomicInteger();
    public static final AtomicInteger m = new AtomicInteger();
    public final CompletableFuture<Void> e = new CompletableFuture<>();
    public final Object a_4 = new Object();
    public boolean c;
    public int b;

    public void e(int total, int used, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "]");
    }

    public static class SurfaceClosedException extends Exception {
        public final DeferrableSurface surface;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.surface = surface;
        }
    }
}
