// Stand-in for Kotlin's check(false) { message } under its short name.
package unnamed;

public class a11 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
