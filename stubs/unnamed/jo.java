// Stand-in for androidx.lifecycle's ViewModelProvider under its short name; the same provider as UIRefTree.
package unnamed;

public final class jo extends UIRefTree {
    public jo(e03 store, c03 factory, k70 extras) {
        super(store, factory, extras);
    }

    public Object s(ix modelClass, String key) {
        return get(modelClass, key);
    }
}
