// Stand-in for Kotlin's ResultKt under its short name.
package unnamed;

public final class dn0 {
    private dn0() {
    }

    /** throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
