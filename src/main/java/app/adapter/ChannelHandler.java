package app.adapter;

import android.graphics.Rect;
import android.view.PointerIcon;
import android.view.View;
import io.flutter.embedding.engine.systemchannels.TextInputChannel;
import io.flutter.plugin.editing.k_2;
import io.flutter.plugin.editing.l;

public class ChannelHandler {
    public Object value;

    public void activateSystemCursor(String kind) {
        int type;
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
        View view = ((l) value).a;
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), type));
    }

    public void setPlatformViewClient(int id, boolean usesVirtualDisplay) {
        l plugin = (l) value;
        plugin.e = new EditTarget(usesVirtualDisplay ? k_2.VIRTUAL_DISPLAY_PLATFORM_VIEW : k_2.PHYSICAL_DISPLAY_PLATFORM_VIEW, id);
        plugin.o = usesVirtualDisplay;
    }

    public void setEditingState(TextInputChannel.TextEditState state) {
        ((l) value).h.a = state;
    }

    public void setClient(int id, TextInputChannel.Configuration config) {
        l plugin = (l) value;
        plugin.e = new EditTarget(k_2.FRAMEWORK_CLIENT, id);
        plugin.f = config;
        plugin.e(config);
        plugin.h.b = plugin;
    }

    public void setEditableSizeAndTransform(double width, double height, double[] matrix) {
        double[] xs = {0, width, 0, width};
        double[] ys = {0, 0, height, height};
        double left = Double.MAX_VALUE, top = Double.MAX_VALUE, right = -Double.MAX_VALUE, bottom = -Double.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            double w = matrix[3] * xs[i] + matrix[7] * ys[i] + matrix[15];
            double x = (matrix[0] * xs[i] + matrix[4] * ys[i] + matrix[12]) / w;
            double y = (matrix[1] * xs[i] + matrix[5] * ys[i] + matrix[13]) / w;
            left = Math.min(left, x);
            right = Math.max(right, x);
            top = Math.min(top, y);
            bottom = Math.max(bottom, y);
        }
        ((l) value).l = new Rect((int) Math.floor(left), (int) Math.floor(top), (int) Math.ceil(right), (int) Math.ceil(bottom));
    }
}
