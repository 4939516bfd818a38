// Stand-in for the Flutter engine's SurfaceTexture registry entry: b wraps the texture that frames are drawn into.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;

public class k_2 {
    public final Wrapper b;

    public k_2(SurfaceTexture texture) {
        this.b = new Wrapper(texture);
    }

    public static final class Wrapper {
        final SurfaceTexture texture;

        Wrapper(SurfaceTexture texture) {
            this.texture = texture;
        }

        public SurfaceTexture surfaceTexture() {
            return texture;
        }
    }
}
