package U0;

import android.view.View;
import android.view.ViewGroup;

public class r_2 {
    public ViewGroup a;
    public int f;

    public int s() {
        return a.getPaddingLeft();
    }

    public int t() {
        return a.getPaddingRight();
    }

    public View o(int index) {
        return a.getChildAt(index);
    }
}
