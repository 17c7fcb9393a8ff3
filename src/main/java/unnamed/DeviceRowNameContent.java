/*
 * Three-argument composable content that passes the agent kind's display name and the composer to
 * ar2.b. The scope and change mask it receives are not passed on.
 */
package unnamed;

/** The device row's content while expanded: the agent's name. */
public final class DeviceRowNameContent implements pr0 {
    private final AgentKind kind;
    private final long durationMillis;

    public DeviceRowNameContent(AgentKind kind, long durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // A constant 0 goes in as the mask rather than the caller's changed value.
        ar2.b(kind.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (qs0) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
