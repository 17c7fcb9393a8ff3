// Compose stand-in: the RowScope handed to row and button content.
package unnamed;

public final class RowScope implements ActionScope {
    public static final RowScope INSTANCE = new RowScope();

    /** Modifier.weight(1f) in a row: only lays out. */
    public static Modifier fill() {
        return new WeightModifier(1.0F, true);
    }
}
