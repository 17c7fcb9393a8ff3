// Stand-in for Compose's toolbar completion signal: completed when the action mode ends.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ActionModeSignal {
    public final CompletableDeferred<Unit> completion = CompletableDeferredKt.CompletableDeferred(null);
}
