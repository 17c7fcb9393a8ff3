/*
 * Runs one fixed action on a stored target and argument. Kind 0 passes the ProjectInfo's id, 3
 * retries through FolderCallbacks with a fixed AgentKind, and 4 calls setup. Every other kind, 2
 * included, hands the argument unchanged to target as a kr0. A target of the wrong type for its
 * kind throws ClassCastException.
 */
package unnamed;

/**
 * A call with its argument bound: 0 new chat in the folder, 2 shows an agent's usage, 3 sends the
 * prompt again with Claude Code, 4 sets up the agent on the PC.
 */
public final class BoundCallback implements zq0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BoundCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((kr0) target).g(((ProjectInfo) argument).id);
                break;
            case 3:
                ((FolderCallbacks) target).retry.f(AgentKind.Claude, argument);
                break;
            case 4:
                ((FolderCallbacks) target).setup.g(argument);
                break;
            default:
                ((kr0) target).g(argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
