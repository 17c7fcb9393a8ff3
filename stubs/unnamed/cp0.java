// Stand-in for a merged helper class (borrowed smallest version): U and V are Guava's index checks.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class cp0 {
    /** An element index must lie in [0, size). */
    public static int U(int index, int size) {
        // One message covers both cases, whereas Guava words negative and too-large indexes apart
        // and throws IllegalArgumentException for a negative size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ") and not negative");
        }
        return index;
    }

    /** A range must satisfy 0 <= start <= end <= size. */
    public static void V(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + "), end (" + end + ") out of range for size " + size);
        }
    }

    public static String H(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    /** Compose's invalidateSemantics: the stand-in keeps no semantics tree to refresh. */
    public static void u(Object node) {
    }

    private cp0() {
    }
}
