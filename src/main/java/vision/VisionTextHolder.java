/*
 * Holds one shared, reassignable zzv instance created when the class loads.
 */
package vision;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

public final class VisionTextHolder {
    public static zzv value = new zzv();
}
