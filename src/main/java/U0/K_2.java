package U0;

import android.view.View;

public interface K_2 {
    int D();

    int O();

    View W(int index);

    int a0(View view);

    int q(View view);
}
