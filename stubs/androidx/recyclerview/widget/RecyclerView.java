// Stand-in for androidx RecyclerView: its presence is checked; its LayoutManager and LayoutParams give child bounds.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView {
    public static class LayoutManager {
        public ViewGroup parent;
        public int width;

        /**
         * With no parent this throws, while RecyclerView's LayoutManager gives 0 padding when
         * unattached.
         */
        public int getPaddingLeft() {
            return parent.getPaddingLeft();
        }

        public int getPaddingRight() {
            return parent.getPaddingRight();
        }

        public View getChildAt(int index) {
            return parent.getChildAt(index);
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect decorInsets = new Rect();

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
