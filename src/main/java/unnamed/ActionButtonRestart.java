/*
 * Stores the arguments of one AgentActionButton call, with its changed and defaults bits, and
 * repeats that call when recomposition asks. f takes the composer from its first argument and
 * ignores the second. It sets the lowest bit of changed, so 0 becomes 1, passes defaults unchanged
 * and returns Unit.
 */
package unnamed;

/** Recomposes an agent action button with the arguments it was called with. */
public final class ActionButtonRestart implements or0 {
    public final String label;
    public final AgentKind kind;
    public final boolean showIcon;
    public final zq0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, AgentKind kind, boolean showIcon, zq0 onClick, int changed, int defaults) {
        this.label = label;
        this.kind = kind;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        AgentFolderScreen.AgentActionButton(label, kind, showIcon, onClick, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
