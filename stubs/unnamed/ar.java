// Compose stand-in: the border modifier (width, brush, shape), an inert value.
package unnamed;

public final class ar implements oi1 {
    public final float width;
    public final js brush;
    public final Object shape;

    public ar(float width, js brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
