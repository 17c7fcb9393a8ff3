// Compose stand-in: Path() under the name some files use.
package unnamed;

public final class PathFactory {
    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
