// Stand-in for a Compose check helper under a short name (b: fails with a message).
package unnamed;

public final class a11 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
