// Stand-in for the Flutter engine's TextInputPlugin: holds the view, IMM, autofill manager, target, configuration and editing state.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import app.adapter.EditTarget;
import io.flutter.embedding.engine.systemchannels.TextInputChannel;

public class l {
    public View a;
    public InputMethodManager b;
    public AutofillManager c;
    public EditTarget e = new EditTarget(k_2.NO_TARGET, 0);
    public TextInputChannel.Configuration f;
    public SparseArray<TextInputChannel.Configuration> g;
    public final State h = new State();
    public Rect l;
    public boolean o;

    public void d() {
        if (c != null && f != null && f.autofill != null) {
            c.notifyViewExited(a, f.autofill.uniqueIdentifier.hashCode());
        }
    }

    public void e(TextInputChannel.Configuration config) {
        if (config == null || config.autofill == null) {
            g = null;
            return;
        }
        g = new SparseArray<>();
        g.put(config.autofill.uniqueIdentifier.hashCode(), config);
    }

    public static class State {
        public TextInputChannel.TextEditState a;
        public l b;

        public void e(l listener) {
            if (b == listener) {
                b = null;
            }
        }
    }
}
