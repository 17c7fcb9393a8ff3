// Stand-in for Compose's MutableVector: a growable array (g the items, i the size).
package unnamed;

import java.util.Arrays;

public final class el1 {
    public Object[] g;
    public int i;

    public el1(Object[] initial) {
        this.g = initial;
    }

    /** Adds at the end. */
    public void b(Object item) {
        if (i == g.length) {
            g = Arrays.copyOf(g, Math.max(16, i * 2));
        }
        g[i++] = item;
    }

    /** Removes the item at index and returns it. */
    public Object k(int index) {
        Object removed = g[index];
        System.arraycopy(g, index + 1, g, index, i - index - 1);
        g[--i] = null;
        return removed;
    }
}
