// Compose stand-in: PathNode.RelativeLineTo under the name some files use (a PathRelativeLineTo).
package unnamed;

public final class LineToNode extends PathRelativeLineTo {
    public LineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
