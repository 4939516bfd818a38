// Stand-in for androidx Fragment: knows the activity it is attached to and reads its strings.
package androidx.fragment.app;

public class Fragment {
    public FragmentActivity activity;

    public void attach(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Unattached, this throws NullPointerException, while androidx throws IllegalStateException.
     */
    public String getString(int resId) {
        return activity.getString(resId);
    }
}
