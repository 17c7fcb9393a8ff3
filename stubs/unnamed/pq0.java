// Stand-in for Kotlin's require(false) { message } under its short name.
package unnamed;

public class pq0 {
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
