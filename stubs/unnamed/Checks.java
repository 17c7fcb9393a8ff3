// Stand-in for Kotlin's precondition helpers under a plain name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** require(false) { message } */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
