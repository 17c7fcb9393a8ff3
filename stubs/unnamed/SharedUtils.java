// Stand-in for kotlinx.coroutines' MutableSharedFlow() builder under a plain name.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** MutableSharedFlow(extraBufferCapacity = extra, onBufferOverflow), replay defaulted (mask bit 1). */
    public static EventChannel createChannel(int extra, int mask, OverflowPolicy overflow) {
        return new EventChannel(0, extra, overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow.overflow);
    }
}
