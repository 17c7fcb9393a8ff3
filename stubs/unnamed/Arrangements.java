// Compose stand-in: Arrangement values and Modifier.padding under the names some files use (only lay out).
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec Start = new ArrangementSpec();
    public static final ArrangementSpec Top = new ArrangementSpec();

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Returns the modifier unchanged; Compose's padding adds space around the content.
        return modifier;
    }
}
