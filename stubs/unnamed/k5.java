// Compose stand-in: a merged lambda class: kind 18 a lazy layout's measure block (inert); ComposeScreens' kinds 15 the active-agents lane content, 21 the link avatar content, 22 the link avatar's restart.
package unnamed;

import java.util.List;

public final class k5 implements or0 {
    private final int kind;
    private final int changed;
    private final Object a;
    private final Object b;

    public k5(int kind, Object a, Object b) {
        this(0, kind, a, b);
    }

    public k5(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(Object p1, Object p2) {
        qs0 composer = p1 instanceof qs0 ? (qs0) p1 : null;
        switch (kind) {
            case 15:
                for (Object item : (List) a) {
                    AgentStatus agent = (AgentStatus) item;
                    ComposeRuntime.text(composer, agent.agent.label + " \u00b7 " + agent.status.name(), null);
                }
                return kotlin.Unit.INSTANCE;
            case 21: {
                SiteLink link = (SiteLink) a;
                if (((dj2) b).getValue() != null) {
                    ComposeRuntime.icon(composer, link.a, null);
                } else {
                    String name = link.a == null ? "" : link.a.trim();
                    ComposeRuntime.text(composer, name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                ComposeScreens.LinkAvatar((SiteLink) a, (zq0) b, composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
