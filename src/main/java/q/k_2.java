package q;

import android.view.MenuItem;

public interface k_2 {
    boolean d(m_2 menu, MenuItem item);

    void j(m_2 menu);
}
