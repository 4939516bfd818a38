package app.adapter;

import io.flutter.plugin.editing.k_2;

public class EditTarget {
    public final k_2 type;
    public final int id;

    public EditTarget(k_2 type, int id) {
        this.type = type;
        this.id = id;
    }
}
