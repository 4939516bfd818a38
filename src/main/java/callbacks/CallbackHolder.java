/*
 * Future callback that completes the ResultCompleter held in first: success sets its future to
 * null, and failure sets the exception. second is stored but not read here, and kind is ignored.
 */
package callbacks;

import android.hardware.camera2.CameraDevice;

public class CallbackHolder implements futures.ResultCallback {
    public final Object first;
    public final Object second;

    public CallbackHolder(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public CallbackHolder(CameraDevice device, compat.CameraHandlerHolder params) {
        this(1, device, params);
    }

    @Override
    public void onSuccess(Object result) {
        ((concurrent.ResultCompleter) first).future.set(null);
    }

    @Override
    public void onFailure(Throwable error) {
        ((concurrent.ResultCompleter) first).future.setException(error);
    }
}
