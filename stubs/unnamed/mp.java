// Compose stand-in: Alignment (two-dimensional), an inert value.
package unnamed;

public final class mp {
    public final float horizontal;
    public final float vertical;

    public mp(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
