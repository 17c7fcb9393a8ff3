/*
 * Restart callback that calls BusyDot again with the saved changed value, low bit set; the force
 * argument is not read.
 */
package unnamed;

/** Recomposes the busy dot with the arguments it was called with. */
public final class BusyDotRestart implements or0 {
    public final int changed;

    public BusyDotRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        AgentFolderScreen.BusyDot(changed | 1, composer);
        return kotlin.Unit.INSTANCE;
    }
}
