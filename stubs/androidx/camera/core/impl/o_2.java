// Stand-in for CameraX's ReadableConfig: a Config that reads through the config o() (bodies in J_2).
package androidx.camera.core.impl;

public interface o_2 extends B_2 {
    B_2 o();

    void g(app.adapter.MultiTaskAdapter matcher);
}
