// Compose stand-in: materializeModifier (A): the modifier as given; the current (b) and reading (h) phases.
package unnamed;

public final class xf1 {
    /** The phase in which state reads are allowed. */
    public static final u02 h = new u02();
    /** The phase the runtime is in: the stand-in composes, and so reads, in one phase. */
    public static u02 b = h;

    public static oi1 A(qs0 composer, oi1 modifier) {
        return modifier;
    }

    /** Kotlin's Long.toDuration: nanoseconds when they fit, else whole milliseconds, capped at infinite. */
    public static long K(long value, vf0 unit) {
        long nanos = unit.unit.toNanos(value);
        if (nanos > -sf0.MAX_NANOS && nanos < sf0.MAX_NANOS && nanos != Long.MAX_VALUE && nanos != Long.MIN_VALUE) {
            return nanos << 1;
        }
        long millis = unit.unit.toMillis(value);
        if (millis >= sf0.MAX_MILLIS) {
            return sf0.h;
        }
        if (millis <= -sf0.MAX_MILLIS) {
            return sf0.i;
        }
        return (millis << 1) + 1;
    }

    /** Modifier.lazyLayoutPrefetch: inert. */
    public static oi1 y(oi1 modifier, Object prefetchState) {
        return modifier;
    }
}
