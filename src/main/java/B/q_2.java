package B;

import android.os.Handler;

public final class q_2 {
    public final Handler a;

    public q_2(Handler a) {
        this.a = a;
    }
}
