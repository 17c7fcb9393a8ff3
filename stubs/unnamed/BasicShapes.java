// Compose stand-in: the rectangle shape under a readable name.
package unnamed;

public final class BasicShapes {
    public static final RectangleShape rectangle = new RectangleShape();

    private BasicShapes() {
    }
}
