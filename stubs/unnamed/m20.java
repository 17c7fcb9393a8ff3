// Stand-in for Compose's runtime error helper.
package unnamed;

public final class m20 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
