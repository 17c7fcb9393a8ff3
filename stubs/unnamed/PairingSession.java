// Stand-in for the coroutine-scope slot of androidx.lifecycle.Lifecycle (internalScopeRef): the lifecycle's scope, set once.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PairingSession {
    public final AtomicReference<Object> scopeRef;

    public PairingSession(AtomicReference<Object> scopeRef) {
        this.scopeRef = scopeRef;
    }
}
