/*
 * Probes the camera service by listing camera ids. It completes the given ResultCompleter with
 * null on success, or with the thrown exception on failure, so code waiting on that future learns
 * whether the listing worked. The executor and kind arguments are not kept.
 */
package compat;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class InitTask implements Runnable {
    public final cameracore.CameraCore core;
    public final Context context;
    public final concurrent.ResultCompleter completer;
    public final long startMs;

    public InitTask(cameracore.CameraCore core, Context context, Executor executor, concurrent.ResultCompleter completer, long startMs, int kind) {
        this.core = core;
        this.context = context;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        try {
            ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList();
            completer.future.set(null);
        } catch (Exception e) {
            completer.future.setException(e);
        }
    }
}
