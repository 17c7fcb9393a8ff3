// Stand-in for Kotlin's ResultKt under its short name.
package unnamed;

public class dn0 {
    public dn0() {
    }

    /** throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
