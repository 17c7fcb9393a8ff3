// Compose stand-in: materializeModifier under the name ChatViews uses (the modifier as given).
package unnamed;

public final class Materializer {
    public static Modifier materialize(qs0 composer, Object modifier) {
        // Composed modifiers stay unresolved here.
        return modifier instanceof Modifier ? (Modifier) modifier : li1.a;
    }
}
