package preview;

public class PreviewController {
    public Object boundPreview;
    public Object boundCamera;
    public io.flutter.embedding.engine.renderer.k_2 textureEntry;
}
