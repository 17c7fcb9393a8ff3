// Stand-in for Kotlin's float equality as data classes use it (NaN equals NaN).
package unnamed;

public final class FloatCompat {
    public static boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
