// Stand-in for Kotlin's AbstractList (a read-only list) under a plain name.
package unnamed;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList<Object> {
    public ReadOnlyList(int unused) {
        super();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new a0(this);
    }
}
