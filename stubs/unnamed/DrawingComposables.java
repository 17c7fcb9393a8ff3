// Compose stand-in: Canvas(modifier, onDraw); recorded as a drawing, nothing is drawn.
package unnamed;

public final class DrawingComposables {
    public static void canvas(UiModifier modifier, UpdateBlock onDraw, qs0 composer, int changed) {
        ComposeRuntime.icon(composer, "drawing", modifier);
    }
}
