// Stand-in for androidx.lifecycle's ViewModelProvider: one view model per key per store, built by the factory the first time.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class UIRefTree {
    public final ViewModelStore store;
    public final Mount.Factory factory;
    public final Mount.Extras extras;

    public UIRefTree(ViewModelStore store, Mount.Factory factory, Mount.Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(Object modelClass, String key) {
        Class<?> type = modelClass instanceof Class ? (Class<?>) modelClass : JvmClassMappingKt.getJavaClass((KClass) modelClass);
        synchronized (store) {
            Object model = store.get(key);
            if (type.isInstance(model)) {
                return model;
            }
            model = factory.create(type, extras);
            store.put(key, model);
            return model;
        }
    }
}
