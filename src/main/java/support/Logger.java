package support;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
