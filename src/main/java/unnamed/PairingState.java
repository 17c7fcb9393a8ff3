/*
 * An immutable snapshot that PairedPcsPanel builds anew on each pass from its collected rows and
 * status. items keeps PcRows' pairing order.
 */
package unnamed;

/**
 * What the paired-PC panel (PairingLambda kind 2) shows: the paired PCs (ChatItem rows), where a
 * pairing attempt stands (PairingIdle, a PairingCode or a PairingError), and the warning that
 * shows the hint about pairing several PCs (null for none).
 */
public final class PairingState {
    public final java.util.List items;
    public final ArticleResult result;
    public final Object warning;

    public PairingState(java.util.List items, ArticleResult result, Object warning) {
        this.items = items;
        this.result = result;
        this.warning = warning;
    }
}
