// Compose stand-in: LazyListScope.items(list)'s content-type lambda: no content type (null) for every index.
package unnamed;

public final class s6 implements kr0 {
    public final int kind;
    public final java.util.List items;

    public s6(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
