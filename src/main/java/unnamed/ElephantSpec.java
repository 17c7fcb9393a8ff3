/*
 * Describes the whole drawing. ElephantUpdate subtracts left and top to move the viewBox to the
 * origin and scales by width and height. It paints the parts in list order, so later parts cover
 * earlier ones.
 */
package unnamed;

import java.util.List;

/** The elephant as elephant.json gives it: the viewBox and the parts in drawing order. */
public final class ElephantSpec {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final List<ElephantPart> parts;

    public ElephantSpec(float left, float top, float width, float height, List<ElephantPart> parts) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.parts = parts;
    }
}
