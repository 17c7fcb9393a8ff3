// Stand-in for kotlinx.coroutines' MutableSharedFlow() and CoroutineScope() builders under a plain name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ConnectionUtil {
    /** The "no value" marker shareIn passes as its initial value. */
    public static final BufferConfig defaultBufferConfig = new BufferConfig("NO_VALUE");

    private ConnectionUtil() {
    }

    /** MutableSharedFlow(extraBufferCapacity = extra), replay and overflow defaulted (mask bits 1 and 4). */
    public static Dispatcher channel(int extra, int mask, Object unused) {
        return new Dispatcher(0, extra, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static Dispatcher channelOf(int replay, int extra, BufferOverflow overflow) {
        return new Dispatcher(replay, extra, overflow.overflow);
    }

    /** CoroutineScope(context) */
    public static Scope2 scopeOf(CoroutineContext context) {
        return new Scope2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
