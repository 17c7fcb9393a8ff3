// Stand-in for Kotlin's Float.compareTo under a plain name.
package unnamed;

public final class FloatComparator {
    private FloatComparator() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
