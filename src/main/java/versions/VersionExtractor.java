/*
 * Derives a version string from an Android Context.
 */
package versions;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
