/*
 * Shared camera state: an executor and the init future that TransformStep returns.
 */
package cameracore;

import java.util.concurrent.Executor;

public class CameraCore {
    public Executor executor;
    public futuresapi.PendingResult initFuture;
}
