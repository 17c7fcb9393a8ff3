// Stand-in for Compose's CrossAxisAlignment: where a child sits on the cross axis.
package unnamed;

public abstract class AlignmentBase {
    public abstract int crossAxisOffset(int available, int size, v51 layoutDirection);

    /** background(color, shape) (inert) */
    public static Modifier background(Modifier modifier, long color, RectangleShape shape) {
        // Returns the modifier unchanged; Compose's background adds a drawn fill.
        return modifier;
    }
}
