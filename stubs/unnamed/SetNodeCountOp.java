// Stand-in for a Compose change-list operation (ups:the count of levels to go up).
package unnamed;

public final class SetNodeCountOp extends ChangeOp {
    public static final SetNodeCountOp INSTANCE = new SetNodeCountOp();

    private SetNodeCountOp() {
        super(1, 0);
    }
}
