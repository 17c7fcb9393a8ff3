// Compose stand-in: PathNode.MoveTo under the name some files use.
package unnamed;

public class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
