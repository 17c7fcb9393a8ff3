/*
 * Describes a settings modifier node by one UpdateBlock, building both its configuration and its
 * node from that block.
 */
package unnamed;

public final class SettingsSpec extends ModifierNodeElement implements ElementSpec {

    public final UpdateBlock source;

    public SettingsSpec(UpdateBlock source) {
        this.source = source;
    }

    @Override
    public final NodeConfig createConfig() {
        // The defaults are set before source.apply runs, so the block sees them and can overwrite
        // either flag.
        NodeConfig nodeConfig = new NodeConfig();
        nodeConfig.canDraw = false;
        nodeConfig.shouldAutoInvalidate = true;
        source.apply(nodeConfig);
        return nodeConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsSpec)) {
            return false;
        }
        UpdateBlock source = ((SettingsSpec) o).source;
        // Equality is reference identity of the block, while hashCode defers to the block's own
        // hashCode.
        return this.source == source;
    }

    @Override
    public final ModifierNode create() {
        return new SettingsNode(false, true, source);
    }

    @Override
    public final void update(ModifierNode node) {
        ((SettingsNode) node).source = source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

}
