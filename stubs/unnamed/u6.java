// Compose stand-in: LazyListScope.items(list)'s content-type lambda for a second batch: no content type (null).
package unnamed;

public final class u6 implements kr0 {
    public final int kind;
    public final java.util.List items;

    public u6(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
