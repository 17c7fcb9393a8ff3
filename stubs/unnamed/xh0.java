// Stand-in for Kotlin's EmptyCoroutineContext under its short name: g is the real one.
package unnamed;

public final class xh0 {
    public static final kotlin.coroutines.CoroutineContext g = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private xh0() {
    }
}
