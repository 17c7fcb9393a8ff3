// Compose stand-in: SolidColor under the name some files use (a SolidFill).
package unnamed;

public final class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
