package n7;

import android.content.Context;

public final class b_2 {
    public static Context a;

    public static Context f() {
        return a;
    }
}
