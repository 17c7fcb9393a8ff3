// Stand-in for a Compose change-list operation (move:from, to and count).
package unnamed;

public final class MoveNodesOp extends ChangeOp {
    public static final MoveNodesOp INSTANCE = new MoveNodesOp();

    private MoveNodesOp() {
        super(3, 0);
    }
}
