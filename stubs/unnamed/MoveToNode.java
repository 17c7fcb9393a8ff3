// Compose stand-in: PathNode.MoveTo under the name some files use (a PathMoveTo).
package unnamed;

public final class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
