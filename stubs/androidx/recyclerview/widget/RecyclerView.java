// Stand-in for androidx RecyclerView: its presence is checked; its LayoutManager and LayoutParams give child bounds.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView {
    public static class LayoutManager {
        public ViewGroup a;
        public int f;

        public int getPaddingLeft() {
            return a.getPaddingLeft();
        }

        public int getPaddingRight() {
            return a.getPaddingRight();
        }

        public View getChildAt(int index) {
            return a.getChildAt(index);
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect a = new Rect();

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
