// Stand-in for Kotlin's RangesKt under its short name.
package unnamed;

public final class mm0 {
    private mm0() {
    }

    /** coerceIn for floats */
    public static float z(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for floats */
    public static float y(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static e21 g0(int from, int to) {
        return new e21(kotlin.ranges.RangesKt.until(from, to));
    }
}
