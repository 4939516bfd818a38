// Stand-in for a FlutterEngine: holds its context and Dart executor; starts no VM.
package engine;

import android.content.Context;
import dart.DartRunner;

public class BackgroundEngine {
    public final Context context;
    public final DartRunner dartExecutor = new DartRunner();

    /**
     * Ignores args and automaticallyRegisterPlugins, unlike FlutterEngine.
     */
    public BackgroundEngine(Context context, String[] args, boolean automaticallyRegisterPlugins) {
        this.context = context;
    }
}
