package U6;

import android.util.Log;

public final class a_2 {
    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }
}
