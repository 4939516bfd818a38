// Stand-in for flutter_downloader's androidx.work DownloadWorker: keeps the shared engine (backgroundFlutterEngine), its lock (isolateStarted) and the background channel (backgroundChannel).
package vn.hunghd.flutterdownloader;

import android.content.Context;
import android.util.Log;
import channel.FlutterMethodChannel;
import engine.BackgroundEngine;
import java.util.concurrent.atomic.AtomicBoolean;

public class DownloadWorker implements FlutterMethodChannel.Handler {
    public static final AtomicBoolean isolateStarted = new AtomicBoolean(false);
    public static BackgroundEngine backgroundFlutterEngine;
    public FlutterMethodChannel backgroundChannel;
    private final Context context;

    public DownloadWorker(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public void log(String message) {
        Log.d("DownloadWorker", message);
    }
}
