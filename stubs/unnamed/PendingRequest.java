// Stand-in for a Compose pending request shown while its holder holds it, until completed.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingRequest {
    public final CompletableDeferred<Unit> completion = CompletableDeferredKt.CompletableDeferred(null);
}
