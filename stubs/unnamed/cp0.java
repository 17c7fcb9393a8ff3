// Stand-in for Kotlin's IO and collection helpers (TextStreamsKt, AbstractList checks) under its short name.
package unnamed;

import java.io.Reader;

public final class cp0 {
    private cp0() {
    }

    /** readText */
    public static String H(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** AbstractList.checkElementIndex; gives the index. */
    public static int U(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** AbstractList.checkRangeIndexes */
    public static void V(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
