// Stand-in for Kotlin's CoroutineContext.plus and kotlinx.coroutines' MutableStateFlow() under a plain name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** first + second, as a scope's context. */
    public static CoroutineScopeContext plus(CoroutineContext first, CoroutineContext second) {
        return new CoroutineScopeContext(first.plus(second));
    }

    /** MutableStateFlow(initialValue) */
    public static MutableStateFlow stateFlowOf(Object initialValue) {
        return new MutableStateFlow(initialValue);
    }
}
