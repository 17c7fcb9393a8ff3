// Compose stand-in: materializeModifier under the names some files use: the modifier as given.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(qs0 composer, UiModifier modifier) {
        // Composed modifiers stay unexpanded.
        return modifier;
    }

    public static UiModifier materializeModifier(qs0 composer, UiModifier modifier) {
        return modifier;
    }
}
