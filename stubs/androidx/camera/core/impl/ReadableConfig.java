// Stand-in for CameraX's ReadableConfig: a Config that reads through the config getConfig() (bodies in ReadableConfigDefaults).
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();

    void findOptions(app.adapter.MultiTaskAdapter matcher);
}
