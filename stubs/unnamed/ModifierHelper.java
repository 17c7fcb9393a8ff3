// Compose stand-in: materializeModifier under the name some files use (xf1.A, ComposedModifiers): the modifier as given.
package unnamed;

public final class ModifierHelper {
    public static Modifier materialize(qs0 composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
