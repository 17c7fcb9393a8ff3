// Stand-in for Compose's SemanticsNode: its configuration.
package unnamed;

public final class SemanticsEntry {
    public final NodeConfig config;

    public SemanticsEntry(NodeConfig config) {
        this.config = config;
    }
}
