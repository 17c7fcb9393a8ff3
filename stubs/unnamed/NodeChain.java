// Compose stand-in: a layout node's modifier node chain (f its head).
package unnamed;

public final class NodeChain {
    public ni1 f;
}
