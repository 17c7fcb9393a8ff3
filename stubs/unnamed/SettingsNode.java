// Stand-in for Compose's CoreSemanticsModifierNode (made by SettingsSpec).
package unnamed;

/**
 * The source block is never applied here, unlike Compose's node, which runs it to build semantics.
 */
public final class SettingsNode extends ModifierNode {
    public boolean mergeDescendants;
    public boolean clearing;
    public UpdateBlock source;

    public SettingsNode(boolean mergeDescendants, boolean clearing, UpdateBlock source) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.source = source;
    }
}
