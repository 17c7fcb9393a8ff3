/*
 * A null detail composes nothing at all, while an empty string still composes a text, so only null
 * hides the line.
 */
package unnamed;

/** The agent row's secondary line: the optional detail text. */
public final class TitleContent implements or0 {
    private final AgentProgress agent;
    private final String detail;

    public TitleContent(AgentProgress agent, String detail) {
        this.agent = agent;
        this.detail = detail;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (detail != null) {
            ComposeRuntime.text((qs0) composer, detail, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
