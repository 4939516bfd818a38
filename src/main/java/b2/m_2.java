package b2;

import android.content.Context;

public class m_2 {
    public m_2(Context a, Object b) {
    }
}
