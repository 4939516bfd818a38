/*
 * Immutable pair of a Context and an associated value of any type.
 */
package core;

import android.content.Context;

public class ContextHolder {
    public final Context context;
    public final Object value;

    public ContextHolder(Context context, Object value) {
        this.context = context;
        this.value = value;
    }
}
