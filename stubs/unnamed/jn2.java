// Stand-in for kotlinx.coroutines' ProduceKt under its short name: c is awaitClose; the same as mm0.s.
package unnamed;

public final class jn2 {
    private jn2() {
    }

    /** awaitClose: suspends until the producer's channel is closed. */
    public static Object c(km2 scope, r50 continuation) {
        return mm0.s(scope, continuation);
    }
}
