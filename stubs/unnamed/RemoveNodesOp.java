// Stand-in for a Compose change-list operation (remove:index and count).
package unnamed;

public final class RemoveNodesOp extends ChangeOp {
    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp();

    private RemoveNodesOp() {
        super(2, 0);
    }
}
