// Stand-in for Compose's applier failure: the operation that failed, with the queue as it stood.
package unnamed;

public final class u10 extends RuntimeException {
    public final pk1 operands;
    public final pk1 reusedNodes;
    public final ck1 opCodes;
    public final int index;

    public u10(pk1 operands, pk1 reusedNodes, ck1 opCodes, int index, Exception cause) {
        super("Applier operation " + index + " failed", cause);
        this.operands = operands;
        this.reusedNodes = reusedNodes;
        this.opCodes = opCodes;
        this.index = index;
    }
}
