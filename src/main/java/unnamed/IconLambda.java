/*
 * Holds the folder icon's path, colour and fill choice for a draw callback. g returns Unit and
 * draws nothing itself.
 */
package unnamed;

/** Draws the folder icon's path; nothing is drawn in the stand-in. */
public final class IconLambda implements kr0 {
    public final dc path;
    public final long color;
    public final boolean filled;

    public IconLambda(dc path, long color, boolean filled) {
        this.path = path;
        this.color = color;
        this.filled = filled;
    }

    @Override
    public Object g(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
