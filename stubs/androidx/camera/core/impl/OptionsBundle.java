// Stand-in for CameraX's OptionsBundle: a read-only option store (option -> priority -> value).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements Config {
    public static final OptionsBundle EMPTY_BUNDLE = new OptionsBundle();
    /**
     * Kept in insertion order, while CameraX's OptionsBundle sorts options by id, so v() order can
     * differ.
     */
    protected final Map<Option, EnumMap<OptionPriority, Object>> options = new LinkedHashMap<>();

    /**
     * Always copies, even a plain OptionsBundle, which CameraX returns as is.
     */
    public static OptionsBundle from(Config source) {
        OptionsBundle copy = new OptionsBundle();
        for (Object option : source.v()) {
            for (Object priority : source.E((Option) option)) {
                copy.put((Option) option, (OptionPriority) priority, source.i((Option) option, (OptionPriority) priority));
            }
        }
        return copy;
    }

    void put(Option option, OptionPriority priority, Object value) {
        options.computeIfAbsent(option, k -> new EnumMap<>(OptionPriority.class)).put(priority, value);
    }

    private EnumMap<OptionPriority, Object> values(Option option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values;
    }

    @Override
    public Object u(Option option) {
        return values(option).get(f0(option));
    }

    @Override
    public Object g0(Option option, Object fallback) {
        return e(option) ? u(option) : fallback;
    }

    @Override
    public Object i(Option option, OptionPriority priority) {
        EnumMap<OptionPriority, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority " + priority);
        }
        return values.get(priority);
    }

    @Override
    public boolean e(Option option) {
        return options.containsKey(option);
    }

    @Override
    public Set E(Option option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public OptionPriority f0(Option option) {
        return values(option).keySet().iterator().next();
    }

    @Override
    public Set v() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
