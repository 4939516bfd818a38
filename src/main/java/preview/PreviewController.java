/*
 * Holds the bound preview and camera, and the texture entry used for rendering.
 */
package preview;

public class PreviewController {
    public Object boundPreview;
    public Object boundCamera;
    public io.flutter.embedding.engine.renderer.FlutterRenderer.SurfaceTextureRegistryEntry textureEntry;
}
