// Stand-in for Kotlin's require(false) { message } under its short name.
package unnamed;

public class d11 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
