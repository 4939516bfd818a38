// Stand-in for androidx FragmentActivity: an Activity with a fragment manager and a view-model store.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends Activity directly, unlike the public class, which goes through ComponentActivity; the
 * view-model store here is a plain class-keyed map.
 */
public class FragmentActivity extends Activity implements ViewModelStoreOwner {
    public final FragmentManager fragments = new FragmentManager(this);
    public final Map<Class<?>, Object> viewModels = new HashMap<>();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public Map<Class<?>, Object> getViewModelStore() {
        return viewModels;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.stateSaved = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.stateSaved = true;
    }
}
