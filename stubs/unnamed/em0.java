// Compose stand-in (with Kotlin helpers under the same short name): Spacer (d), the sp text unit (q), Velocity packing (f), a sequence's iterator (u).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class em0 {
    /** Icons.Filled.Refresh, built once by its first user. */
    public static oz0 d;
    /**
     * Emits nothing, whereas Compose's Spacer adds a layout node sized by its modifier.
     */
    public static void d(qs0 composer, oi1 modifier) {
    }

    /** value.sp, packed as Compose packs a TextUnit (type sp in the high bits). */
    public static long q(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Iterator<?> u(Object sequence) {
        return ((Sequence<?>) sequence).iterator();
    }
}
