// Stand-in for androidx ViewModelStoreOwner: hands out the owner's view-model store, one model per class.
package androidx.lifecycle;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<Class<?>, Object> getViewModelStore();
}
