// Compose stand-in: materializeModifier under a readable name; modifiers are plain values here.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(qs0 composer, Object modifier) {
        // The modifier comes back unexpanded, while Compose's materializeModifier expands composed
        // elements.
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }
}
