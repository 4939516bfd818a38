// Stand-in for androidx FragmentManager: runs committed transactions, keeps added fragments by tag, attaches them to the host.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentManager {
    public final FragmentActivity host;
    public final HashMap<String, Fragment> added = new HashMap<>();
    public final ArrayList<BackStackRecord> pending = new ArrayList<>();
    public boolean stateSaved;

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /**
     * Only onSaveInstanceState sets this, while androidx also counts a stopped manager as saved.
     */
    public boolean isStateSaved() {
        return stateSaved;
    }

    public Fragment findFragmentByTag(String tag) {
        return added.get(tag);
    }

    public boolean z(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        for (BackStackRecord record : pending) {
            for (int i = 0; i < record.tags.size(); i++) {
                Fragment fragment = record.fragments.get(i);
                added.put(record.tags.get(i), fragment);
                fragment.attach(host);
            }
        }
        pending.clear();
        return ran;
    }

    public void E() {
        z(true);
    }
}
