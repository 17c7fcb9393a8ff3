// Compose stand-in: LazyListScope.items(list, key)'s key lambda: the key of the item at an index, by the key function.
package unnamed;

public final class r6 implements kr0 {
    public final int kind;
    public final kr0 key;
    public final java.util.List items;

    public r6(int kind, kr0 key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get((Integer) index));
    }
}
