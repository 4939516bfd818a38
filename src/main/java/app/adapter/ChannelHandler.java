/*
 * Applies text-input commands to a TextInputPlugin kept in the untyped value field, which every
 * method casts, so value must hold a plugin before any call. The methods pick the pointer icon,
 * point the input target at a framework client or a platform view, replace the editing state, and
 * turn the editable's size and transform into a screen rectangle.
 */
package app.adapter;

import android.graphics.Rect;
import android.view.PointerIcon;
import android.view.View;
import io.flutter.embedding.engine.systemchannels.TextInputChannel;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.editing.TextInputPlugin.InputTarget;

public class ChannelHandler {
    /**
     * Any value other than a TextInputPlugin makes every method throw ClassCastException.
     */
    public Object value;

    public void activateSystemCursor(String kind) {
        int type;
        // Only these four kind strings map to platform pointer-icon types; any other string throws
        // before the view is touched.
        switch (kind) {
            case "basic":
                type = PointerIcon.TYPE_ARROW;
                break;
            case "click":
                type = PointerIcon.TYPE_HAND;
                break;
            case "text":
                type = PointerIcon.TYPE_TEXT;
                break;
            case "none":
                type = PointerIcon.TYPE_NULL;
                break;
            default:
                throw new IllegalArgumentException("Unknown cursor kind: " + kind);
        }
        View view = ((TextInputPlugin) value).view;
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), type));
    }

    public void setPlatformViewClient(int id, boolean usesVirtualDisplay) {
        TextInputPlugin plugin = (TextInputPlugin) value;
        plugin.target = new InputTarget(usesVirtualDisplay ? InputTarget.Type.VIRTUAL_DISPLAY_PLATFORM_VIEW : InputTarget.Type.PHYSICAL_DISPLAY_PLATFORM_VIEW, id);
        // The connection is locked for virtual-display views and unlocked for physical-display
        // ones.
        plugin.isInputConnectionLocked = usesVirtualDisplay;
    }

    public void setEditingState(TextInputChannel.TextEditState state) {
        ((TextInputPlugin) value).editable.editState = state;
    }

    public void setClient(int id, TextInputChannel.Configuration config) {
        TextInputPlugin plugin = (TextInputPlugin) value;
        plugin.target = new InputTarget(InputTarget.Type.FRAMEWORK_CLIENT, id);
        plugin.config = config;
        plugin.updateAutofillConfigurationIfNeeded(config);
        // The plugin listens to its own editable, so later edits reach it.
        plugin.editable.listener = plugin;
    }

    public void setEditableSizeAndTransform(double width, double height, double[] matrix) {
        // The corners (0,0), (w,0), (0,h) and (w,h) go through the column-major 4×4 matrix, and
        // the result is their bounding box. For example, an identity matrix with matrix[12]=10 and
        // matrix[13]=20 and a 100×50 box gives Rect(10, 20, 110, 70).
        double[] xs = {0, width, 0, width};
        double[] ys = {0, 0, height, height};
        double left = Double.MAX_VALUE, top = Double.MAX_VALUE, right = -Double.MAX_VALUE, bottom = -Double.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            // Homogeneous w; x and y are divided by it so that perspective matrices project
            // correctly.
            double w = matrix[3] * xs[i] + matrix[7] * ys[i] + matrix[15];
            double x = (matrix[0] * xs[i] + matrix[4] * ys[i] + matrix[12]) / w;
            double y = (matrix[1] * xs[i] + matrix[5] * ys[i] + matrix[13]) / w;
            left = Math.min(left, x);
            right = Math.max(right, x);
            top = Math.min(top, y);
            bottom = Math.max(bottom, y);
        }
        ((TextInputPlugin) value).clientRect = new Rect((int) Math.floor(left), (int) Math.floor(top), (int) Math.ceil(right), (int) Math.ceil(bottom));
    }
}
