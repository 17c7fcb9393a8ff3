// Stand-in for a Compose change-list operation (nodes:the nodes to push).
package unnamed;

public final class PushNodesOp extends ChangeOp {
    public static final PushNodesOp INSTANCE = new PushNodesOp();

    private PushNodesOp() {
        super(0, 1);
    }
}
