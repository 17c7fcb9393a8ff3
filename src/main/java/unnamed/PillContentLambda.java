/*
 * Holds a pill's display flags and colour. f draws the agent kind's label as plain text with the
 * composer it is given.
 */
package unnamed;

/** Composable content (composer, changed): an agent pill's label. */
public final class PillContentLambda implements or0 {
    public final boolean selected;
    public final AgentKind kind;
    public final boolean enabled;
    public final boolean needsSetup;
    public final long primary;

    public PillContentLambda(boolean selected, AgentKind kind, boolean enabled, boolean needsSetup, long primary) {
        this.selected = selected;
        this.kind = kind;
        this.enabled = enabled;
        this.needsSetup = needsSetup;
        this.primary = primary;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The text comes from the AgentKind, so every pill of one kind shows the same label.
        ComposeRuntime.text((qs0) composer, kind.label, null);
        return kotlin.Unit.INSTANCE;
    }
}
