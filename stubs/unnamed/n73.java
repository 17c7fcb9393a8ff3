// Compose stand-in: clip (l) and animateContentSize (i), inert modifiers.
package unnamed;

public final class n73 {
    /** animateContentSize(spec): inert, as animations settle at once. */
    public static oi1 i(pi2 spec) {
        return li1.a;
    }

    public static oi1 l(oi1 modifier, ix0 shape) {
        return modifier;
    }
}
