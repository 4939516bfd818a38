/*
 * Shared quirk set that starts with an empty list, so lookup returns null until quirks are added.
 */
package quirks;

import java.util.ArrayList;

public final class QuirkRegistry extends quirkset.Quirks {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    QuirkRegistry() {
        super(new ArrayList<>());
    }

    public Object lookup(Class type) {
        return get(type);
    }
}
