// Stand-in for the Flutter engine's TextInputPlugin: holds the view, IMM, autofill manager, target, configuration and editing state.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import app.adapter.EditTarget;

public class l {
    public View a;
    public InputMethodManager b;
    public AutofillManager c;
    public EditTarget e = new EditTarget(k_2.NO_TARGET, 0);
    public na.t_2 f;
    public SparseArray<na.t_2> g;
    public final State h = new State();
    public Rect l;
    public boolean o;

    public void d() {
        if (c != null && f != null && f.j != null) {
            c.notifyViewExited(a, f.j.a.hashCode());
        }
    }

    public void e(na.t_2 config) {
        if (config == null || config.j == null) {
            g = null;
            return;
        }
        g = new SparseArray<>();
        g.put(config.j.a.hashCode(), config);
    }

    public static class State {
        public na.w_2 a;
        public l b;

        public void e(l listener) {
            if (b == listener) {
                b = null;
            }
        }
    }
}
