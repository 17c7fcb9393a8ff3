// Stand-in for Compose's MutableObjectList (b the size).
package unnamed;

import java.util.Arrays;

public final class pk1 {
    public Object[] items;
    public int b;

    public pk1(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public pk1() {
        this(16);
    }

    /** Adds at the end. */
    public void a(Object item) {
        if (b == items.length) {
            items = Arrays.copyOf(items, b * 2);
        }
        items[b++] = item;
    }

    /** Clears the list. */
    public void d() {
        Arrays.fill(items, 0, b, null);
        b = 0;
    }

    /** The item at index. */
    public Object g(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + (b - 1));
        }
        return items[index];
    }

    /** Removes the first occurrence of item. */
    public void k(Object item) {
        // Unlike Compose's MutableObjectList.remove, which returns whether an item was removed,
        // this gives no result.
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, b - i - 1);
                items[--b] = null;
                return;
            }
        }
    }
}
