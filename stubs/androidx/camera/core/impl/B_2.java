// Stand-in for CameraX's Config: read access to option values and their priorities.
package androidx.camera.core.impl;

import java.util.Set;

public interface B_2 {
    Object u(c_2 option);

    Object g0(c_2 option, Object fallback);

    Object i(c_2 option, A_2 priority);

    boolean e(c_2 option);

    Set E(c_2 option);

    A_2 f0(c_2 option);

    Set v();
}
