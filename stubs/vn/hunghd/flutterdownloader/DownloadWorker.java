// Stand-in for flutter_downloader's androidx.work DownloadWorker: keeps the shared engine (z), its lock (x) and the background channel (g).
package vn.hunghd.flutterdownloader;

import android.content.Context;
import android.util.Log;
import channel.FlutterMethodChannel;
import engine.BackgroundEngine;
import java.util.concurrent.atomic.AtomicBoolean;

public class DownloadWorker implements FlutterMethodChannel.Handler {
    public static final AtomicBoolean x = new AtomicBoolean(false);
    public static BackgroundEngine z;
    public FlutterMethodChannel g;
    private final Context context;

    public DownloadWorker(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public void o(String message) {
        Log.d("DownloadWorker", message);
    }
}
