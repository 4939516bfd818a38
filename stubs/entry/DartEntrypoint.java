// Stand-in for the Flutter injector (kind 0, loader state in loaded) and a Dart callback entrypoint (kind 25).
package entry;

import android.content.res.AssetManager;
import io.flutter.view.FlutterCallbackInformation;
import loader.FlutterState;

public class DartEntrypoint {
    private static DartEntrypoint injector;
    public final AssetManager assets;
    public final String bundlePath;
    public final FlutterCallbackInformation callback;
    public final int kind;
    public Object loaded;

    public DartEntrypoint(AssetManager assets, String bundlePath, FlutterCallbackInformation callback, int kind) {
        this.assets = assets;
        this.bundlePath = bundlePath;
        this.callback = callback;
        this.kind = kind;
    }

    public static synchronized DartEntrypoint get() {
        if (injector == null) {
            injector = new DartEntrypoint(null, null, null, 0);
            injector.loaded = new FlutterState();
        }
        return injector;
    }
}
