// Stand-in for Compose's MutableLongVector of pointer ids (a_2 the size).
package unnamed;

import java.util.Arrays;

public final class IdVector {
    public long[] items = new long[4];
    public int a_2;

    public void add(long id) {
        if (a_2 == items.length) {
            items = Arrays.copyOf(items, a_2 * 2);
        }
        items[a_2++] = id;
    }
}
