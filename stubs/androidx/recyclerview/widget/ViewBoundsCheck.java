// Stand-in for androidx RecyclerView's ViewBoundsCheck: its Callback, the parent and child edges a bounds check reads.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {
    public interface Callback {
        int D();

        int O();

        View W(int index);

        int a0(View view);

        int q(View view);
    }
}
