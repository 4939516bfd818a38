// Stand-in for CameraX's Config: read access to option values and their priorities, with its nested Option (an option key named by its id) and OptionPriority (the priority an option value is stored with).
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    Object u(Option option);

    Object g0(Option option, Object fallback);

    Object i(Option option, OptionPriority priority);

    boolean e(Option option);

    Set E(Option option);

    OptionPriority f0(Option option);

    Set v();

    /**
     * Only OPTIONAL here; CameraX also defines stronger priorities such as REQUIRED and
     * ALWAYS_OVERRIDE.
     */
    enum OptionPriority {
        OPTIONAL
    }

    final class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
