// Stand-in for androidx.lifecycle's ViewModelProvider: one view model per key per store, built by the factory the first time.
package unnamed;

public class UIRefTree {
    public final e03 store;
    public final c03 factory;
    public final k70 extras;

    public UIRefTree(e03 store, c03 factory, k70 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ix modelClass, String key) {
        Class<?> type = modelClass.a;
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
