// Compose stand-in: CircleShape under the name some files use: a shape value that only draws.
package unnamed;

public final class ShapesHolder {
    public static final Object circle = new Object();
}
