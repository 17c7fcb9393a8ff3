// Compose stand-in: PathNode.RelativeLineTo under the name some files use.
package unnamed;

public class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
