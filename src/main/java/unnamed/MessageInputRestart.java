/*
 * Stores AgentFolderScreen.MessageInput's arguments and runs that call again, passing
 * browseFolders, onDismiss and onPick unchanged and changed with 1 ORed in.
 */
package unnamed;

/** Recomposes the folder browser with the arguments it was called with. */
public final class MessageInputRestart implements or0 {
    public final or0 browseFolders;
    public final zq0 onDismiss;
    public final kr0 onPick;
    public final int changed;
    public final int variant;

    public MessageInputRestart(or0 browseFolders, zq0 onDismiss, kr0 onPick, int changed, int variant) {
        this.browseFolders = browseFolders;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The force argument is not read, and the composer is cast to qs0 before the call.
     */
    @Override
    public Object f(Object composerValue, Object force) {
        qs0 composer = (qs0) composerValue;
        AgentFolderScreen.MessageInput(browseFolders, onDismiss, onPick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
