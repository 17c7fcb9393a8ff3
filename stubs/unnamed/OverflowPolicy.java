// Stand-in for kotlinx.coroutines' BufferOverflow under a plain name.
package unnamed;

public enum OverflowPolicy {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    OverflowPolicy(kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
