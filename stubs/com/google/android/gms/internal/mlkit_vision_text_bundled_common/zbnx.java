// Stand-in for ML Kit's frame metadata: status code, width, height and time.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbnx {
    private final int code;
    private final int width;
    private final int height;
    private final long time;

    public zbnx(int code, int width, int height, long time) {
        this.code = code;
        this.width = width;
        this.height = height;
        this.time = time;
    }

    public int zbc() {
        return code;
    }

    public int zbd() {
        return width;
    }

    public int zba() {
        return height;
    }

    public long zbe() {
        return time;
    }
}
