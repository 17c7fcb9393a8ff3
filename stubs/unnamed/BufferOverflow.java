// Stand-in for kotlinx.coroutines' BufferOverflow under a plain name.
package unnamed;

public enum BufferOverflow {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    BufferOverflow(kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
