package k;

import android.view.Window;

public class H_2 {
    public Window.Callback b;
}
