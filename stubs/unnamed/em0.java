// Stand-in for Kotlin/Compose helpers under a short name: Velocity packing (f), a sequence's iterator (u).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class em0 {
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Iterator<?> u(Object sequence) {
        return ((Sequence<?>) sequence).iterator();
    }
}
