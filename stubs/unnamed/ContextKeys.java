// Stand-in for Compose's coroutine context keys.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    /**
     * This is a fresh key, so an element stored under Compose's MonotonicFrameClock.Key is not
     * found with it.
     */
    public static final CoroutineContext.Key<FrameAwaiter> FRAME_CLOCK = new CoroutineContext.Key<FrameAwaiter>() {
    };
}
