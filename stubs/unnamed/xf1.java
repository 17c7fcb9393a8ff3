// Compose stand-in: materializeModifier (A): the modifier as given.
package unnamed;

public final class xf1 {
    public static oi1 A(qs0 composer, oi1 modifier) {
        return modifier;
    }
}
