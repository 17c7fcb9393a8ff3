// Stand-in for Kotlin's CloseableKt under a plain name.
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        cr.i(closeable, cause);
    }
}
