package y6;

import java.util.List;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public List d;
    public Long e;

    public static a_2 c() {
        return INSTANCE;
    }
}
