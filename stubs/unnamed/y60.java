// Stand-in for kotlinx.coroutines' CoroutineScope under its short name: wraps a real scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class y60 implements CoroutineScope {
    public final CoroutineScope scope;

    public y60(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope as a y60, wrapping it when it is a plain CoroutineScope. */
    public static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof y60) ? new y60((CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
