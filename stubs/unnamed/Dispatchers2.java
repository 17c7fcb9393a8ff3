// Stand-in for kotlinx.coroutines' newCoroutineContext under a plain name.
package unnamed;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    /** The scope's context plus the given one, with the default dispatcher when none is given. */
    public static FlowHolder collectIn(kotlinx.coroutines.CoroutineScope scope, FlowHolder context) {
        return new FlowHolder(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context.getContext()));
    }
}
