/*
 * Wraps the platform DynamicRangeProfiles object without adding behavior.
 */
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class DynamicRangeProfilesImpl {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesImpl(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
