// Stand-in for a merged Compose library lambda: its kind and its captured target.
package unnamed;

public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
