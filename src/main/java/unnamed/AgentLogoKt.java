/*
 * Draws the logo as an icon named by the label, adding " (dimmed)" when dimmed, so Claude becomes
 * "Claude (dimmed)"; size is unused.
 */
package unnamed;

/** An agent's logo: shown as an image named after the agent, dimmed when disabled. */
public final class AgentLogoKt {
    private AgentLogoKt() {
    }

    public static void AgentLogo(AgentKind kind, float size, boolean dimmed, oi1 modifier, qs0 composer, int changed, int defaults) {
        ComposeRuntime.icon(composer, kind.label + (dimmed ? " (dimmed)" : ""), modifier);
    }
}
