// Stand-in for CameraX's OptionsBundle: a read-only option store (option -> priority -> value).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class U_2 implements B_2 {
    public static final U_2 c = new U_2();
    protected final Map<c_2, EnumMap<A_2, Object>> d = new LinkedHashMap<>();

    public static U_2 a(B_2 source) {
        U_2 copy = new U_2();
        for (Object option : source.v()) {
            for (Object priority : source.E((c_2) option)) {
                copy.put((c_2) option, (A_2) priority, source.i((c_2) option, (A_2) priority));
            }
        }
        return copy;
    }

    void put(c_2 option, A_2 priority, Object value) {
        d.computeIfAbsent(option, k -> new EnumMap<>(A_2.class)).put(priority, value);
    }

    private EnumMap<A_2, Object> values(c_2 option) {
        EnumMap<A_2, Object> values = d.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values;
    }

    @Override
    public Object u(c_2 option) {
        return values(option).get(f0(option));
    }

    @Override
    public Object g0(c_2 option, Object fallback) {
        return e(option) ? u(option) : fallback;
    }

    @Override
    public Object i(c_2 option, A_2 priority) {
        EnumMap<A_2, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority " + priority);
        }
        return values.get(priority);
    }

    @Override
    public boolean e(c_2 option) {
        return d.containsKey(option);
    }

    @Override
    public Set E(c_2 option) {
        EnumMap<A_2, Object> values = d.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public A_2 f0(c_2 option) {
        return values(option).keySet().iterator().next();
    }

    @Override
    public Set v() {
        return Collections.unmodifiableSet(d.keySet());
    }
}
