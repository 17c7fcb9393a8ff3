// Stand-in for Compose's IntStack.
package unnamed;

import java.util.Arrays;

public final class l21 {
    public int[] items = new int[10];
    public int size;

    public void push(int value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public int pop() {
        return items[--size];
    }
}
