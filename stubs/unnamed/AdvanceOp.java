// Stand-in for a Compose change-list operation (advance:the distance to skip).
package unnamed;

public final class AdvanceOp extends ChangeOp {
    public static final AdvanceOp INSTANCE = new AdvanceOp();

    private AdvanceOp() {
        super(1, 0);
    }
}
