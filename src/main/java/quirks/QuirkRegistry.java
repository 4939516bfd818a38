package quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();
    public final List<Object> quirks = new ArrayList<>();

    public Object lookup(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
