// Stand-in for Kotlin's require failure under a short name: a throws IllegalArgumentException with the message.
package unnamed;

public final class b11 {
    private b11() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
