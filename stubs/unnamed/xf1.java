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
}
