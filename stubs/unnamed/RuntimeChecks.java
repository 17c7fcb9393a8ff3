// Stand-in for Kotlin's read-only collection guard under a plain name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
