// Stand-in for Compose's Constraints readers over ConstraintsFactory's packing.
package unnamed;

public final class ConstraintUtils {
    /** The maximum width. */
    public static int boundValue(long constraints) {
        return ConstraintsFactory.unpack(constraints, 16);
    }

    /** Whether the maximum width is bounded. */
    public static boolean hasBoundedValue(long constraints) {
        return boundValue(constraints) != Integer.MAX_VALUE;
    }
}
