/*
 * Holds one shared default MultiTypeHolder, created once when the class loads.
 */
package dynamicrange;

import app.adapter.MultiTypeHolder;

public class DynamicRangeDefaults {
    public static final MultiTypeHolder DEFAULT = new MultiTypeHolder(3, false);
}
