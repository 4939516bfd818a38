package o6;

import android.util.Log;

public final class b_2 {
    public static void b(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
