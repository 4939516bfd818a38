// Stand-in for androidx's fragment transaction: collects add operations and queues them on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    public final FragmentManager manager;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> tags = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void c(int containerId, Fragment fragment, String tag) {
        fragments.add(fragment);
        tags.add(tag);
    }

    /**
     * Returns the queue slot, while androidx returns the back-stack index, else -1.
     */
    public int e(boolean allowStateLoss) {
        if (manager.stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.pending.add(this);
        return manager.pending.size() - 1;
    }
}
