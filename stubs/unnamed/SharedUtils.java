// Compose stand-in: padding modifiers (inert), the Start arrangement and the compound key hash under the names some files use.
package unnamed;

public final class SharedUtils {
    public static final oj startArrangement = z80.e;

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static int compositeKeyHash(qs0 composer) {
        return Long.hashCode(composer.T);
    }
}
