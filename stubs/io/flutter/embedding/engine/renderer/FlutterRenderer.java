// Stand-in for the Flutter engine's FlutterRenderer: its SurfaceTextureRegistryEntry, whose textureWrapper wraps the texture that frames are drawn into.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;

public class FlutterRenderer {
    public static class SurfaceTextureRegistryEntry {
        public final SurfaceTextureWrapper textureWrapper;

        public SurfaceTextureRegistryEntry(SurfaceTexture texture) {
            this.textureWrapper = new SurfaceTextureWrapper(texture);
        }
    }
}
