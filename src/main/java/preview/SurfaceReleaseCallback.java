/*
 * Releases each Surface it is given.
 */
package preview;

import android.view.Surface;

import java.util.function.Consumer;

public class SurfaceReleaseCallback implements Consumer<Surface> {
    @Override
    public void accept(Surface surface) {
        surface.release();
    }
}
