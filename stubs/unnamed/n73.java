// Compose stand-in: clip (l), an inert modifier.
package unnamed;

public final class n73 {
    public static oi1 l(oi1 modifier, ix0 shape) {
        return modifier;
    }
}
