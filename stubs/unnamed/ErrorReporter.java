// Stand-in for Compose's composition error helper.
package unnamed;

public final class ErrorReporter {
    public static void fail(String message) {
        // Throws the bare message, while Compose's helper prefixes it with an internal-error
        // notice.
        throw new IllegalStateException(message);
    }
}
