// Stand-in for Compose runtime checks.
package unnamed;

public final class RuntimeChecks {
    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }
}
