// Stand-in for the Flutter engine's TextInputPlugin: holds the view, IMM, autofill manager, target, configuration and editing state.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import io.flutter.embedding.engine.systemchannels.TextInputChannel;

public class TextInputPlugin {
    public View view;
    public InputMethodManager imm;
    public AutofillManager afm;
    public InputTarget target = new InputTarget(InputTarget.Type.NO_TARGET, 0);
    public TextInputChannel.Configuration config;
    public SparseArray<TextInputChannel.Configuration> autofillConfiguration;
    public final State editable = new State();
    public Rect clientRect;
    public boolean isInputConnectionLocked;

    /**
     * Skips the API-level and needsAutofill checks that Flutter's TextInputPlugin makes before
     * notifying the autofill manager.
     */
    public void notifyViewExited() {
        if (afm != null && config != null && config.autofill != null) {
            afm.notifyViewExited(view, config.autofill.uniqueIdentifier.hashCode());
        }
    }

    /**
     * Maps only this configuration, while Flutter's version also maps every entry in
     * configuration.fields and returns early below API 26.
     */
    public void updateAutofillConfigurationIfNeeded(TextInputChannel.Configuration config) {
        if (config == null || config.autofill == null) {
            autofillConfiguration = null;
            return;
        }
        autofillConfiguration = new SparseArray<>();
        autofillConfiguration.put(config.autofill.uniqueIdentifier.hashCode(), config);
    }

    // What the text input is connected to.
    public static class InputTarget {
        public final Type type;
        public final int id;

        public InputTarget(Type type, int id) {
            this.type = type;
            this.id = id;
        }

        public enum Type {
            NO_TARGET,
            FRAMEWORK_CLIENT,
            VIRTUAL_DISPLAY_PLATFORM_VIEW,
            PHYSICAL_DISPLAY_PLATFORM_VIEW
        }
    }

    public static class State {
        public TextInputChannel.TextEditState editState;
        public TextInputPlugin listener;

        public void removeEditingStateListener(TextInputPlugin listener) {
            if (this.listener == listener) {
                this.listener = null;
            }
        }
    }
}
