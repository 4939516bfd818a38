/*
 * Finds instances by class in the owner's view-model store; on first request it creates one
 * through the no-argument constructor and caches it under that class.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Map;

public class ViewModelLookup {
    public final Map<Class<?>, Object> store;

    public ViewModelLookup(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
    }

    public <T> T get(Class<T> type) {
        Object model = store.get(type);
        if (model == null) {
            try {
                // A missing or inaccessible no-argument constructor, or one that throws, becomes a
                // RuntimeException naming the class.
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(type, model);
        }
        return type.cast(model);
    }
}
