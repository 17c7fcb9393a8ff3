// Stand-in for Compose's MutableIntList (b the size).
package unnamed;

import java.util.Arrays;

public final class ck1 {
    public int[] items = new int[16];
    public int b;

    /** Adds at the end. */
    public void a(int value) {
        if (b == items.length) {
            items = Arrays.copyOf(items, b * 2);
        }
        items[b++] = value;
    }

    /** The value at index. */
    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + (b - 1));
        }
        return items[index];
    }
}
