// Compose stand-in: PathNode.LineTo (absolute) under the name some files use.
package unnamed;

public final class CurveToNode {
    public final float x;
    public final float y;

    public CurveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
