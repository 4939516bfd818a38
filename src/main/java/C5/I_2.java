package C5;

import android.util.Log;

public final class I_2 {
    public static void b(String msg) {
        Log.i("hmsSdk", msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
