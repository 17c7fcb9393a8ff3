package unnamed;

/** One agent as Home's lane and banner see it: a its kind, b its phase, c whether the user pinned it. */
public final class AgentSnapshot {
    public final AgentKind a;
    public final AgentPhase b;
    public final boolean c;

    public AgentSnapshot(AgentKind kind, AgentPhase phase, boolean pinned) {
        this.a = kind;
        this.b = phase;
        this.c = pinned;
    }
}
