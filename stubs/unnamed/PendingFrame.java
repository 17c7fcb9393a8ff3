// Stand-in for Compose's frame awaiter record: a continuation and what to compute from the frame time.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingFrame {
    public CancellableContinuation<?> continuation;
    public Function1<?, ?> onFrame;
}
