// Stand-in for the Flutter engine's SurfaceTextureWrapper: hands out the SurfaceTexture it wraps.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;

public final class SurfaceTextureWrapper {
    final SurfaceTexture texture;

    SurfaceTextureWrapper(SurfaceTexture texture) {
        this.texture = texture;
    }

    public SurfaceTexture surfaceTexture() {
        return texture;
    }
}
