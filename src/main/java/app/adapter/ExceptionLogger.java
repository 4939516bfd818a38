/*
 * Error-logs prefix plus th.getMessage() under tag; the append changes the caller's StringBuilder.
 */
package app.adapter;

import android.util.Log;

public final class ExceptionLogger {
    public static void log(Throwable th, StringBuilder prefix, String tag) {
        Log.e(tag, prefix.append(th.getMessage()).toString());
    }
}
