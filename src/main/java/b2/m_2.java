package b2;

import android.content.Context;

public class m_2 {
    public final Context a;
    public final Object b;

    public m_2(Context a, Object b) {
        this.a = a;
        this.b = b;
    }
}
