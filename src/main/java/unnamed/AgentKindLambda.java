/*
 * g ignores its argument and returns Unit; kind and agent are stored but never read in this class.
 */
package unnamed;

/** 3: the usage area's semantics (a button for kind's usage); the stand-in keeps no semantics tree. */
public final class AgentKindLambda implements kr0 {
    public final int kind;
    public final AgentKind agent;

    public AgentKindLambda(int kind, AgentKind agent) {
        this.kind = kind;
        this.agent = agent;
    }

    @Override
    public Object g(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
