// Compose stand-in: BorderStroke, an inert value.
package unnamed;

public final class br {
    public final float width;
    public final long color;

    public br(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
