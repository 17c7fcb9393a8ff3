/*
 * Holds one drawable piece of the elephant. ElephantUpdate shifts it by tx and ty plus any
 * animation offset, and fills its path using the upper 32 bits of fill.
 */
package unnamed;

/** One part of the elephant: its group ("legs" or null), outline, fill colour and offset in viewBox units. */
public final class ElephantPart {
    public final String group;
    public final GraphicsPath path;
    public final long fill;
    public final float tx;
    public final float ty;

    public ElephantPart(String group, GraphicsPath path, long fill, float tx, float ty) {
        this.group = group;
        this.path = path;
        this.fill = fill;
        this.tx = tx;
        this.ty = ty;
    }
}
