// Stand-in for the hash-folding helpers of Kotlin data classes under a short name.
package unnamed;

public final class uo1 {
    /** Folds a boolean into a hash: (hash + its hash) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (h + s.hashCode()) * m, one step of a data class's hash. */
    public static int a(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
