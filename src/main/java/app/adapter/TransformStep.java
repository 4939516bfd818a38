/*
 * Async transform that ignores its input and returns the camera core's initFuture as it stands
 * when apply runs.
 */
package app.adapter;

public final class TransformStep implements futures.AsyncTransform {
    public final cameracore.CameraCore core;

    public TransformStep(cameracore.CameraCore core, int kind) {
        this.core = core;
    }

    @Override
    public futuresapi.PendingResult apply(Object input) {
        return core.initFuture;
    }
}
