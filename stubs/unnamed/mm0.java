// Stand-in for Kotlin's ranges helpers under a short name: coerceIn (y).
package unnamed;

public final class mm0 {
    public static double y(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
