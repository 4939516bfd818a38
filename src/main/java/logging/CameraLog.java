/*
 * Writes debug messages to Android's log.
 */
package logging;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
