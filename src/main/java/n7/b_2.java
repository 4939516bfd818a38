package n7;

import android.content.Context;

public final class b_2 {
    public static Context f() {
        return core.AppContextHolder.appContext;
    }
}
