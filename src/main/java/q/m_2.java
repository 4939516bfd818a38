package q;

import android.view.Menu;

public interface m_2 extends Menu {
}
