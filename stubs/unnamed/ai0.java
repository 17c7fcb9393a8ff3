// Stand-in for Kotlin's EmptyList under its short name (g is the instance).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ai0 extends AbstractList<Object> implements RandomAccess {
    public static final ai0 g = new ai0();

    private ai0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
