package D;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public static final j_2 a = new j_2();
    public final List<Object> b = new ArrayList<>();

    public Object c(Class cls) {
        for (Object quirk : b) {
            if (cls.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
