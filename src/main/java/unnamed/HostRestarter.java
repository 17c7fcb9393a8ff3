/*
 * Stores one chatHost call's arguments, so invoke can repeat that call on the Composer it
 * receives.
 */
package unnamed;

/** Recomposes ChatViews.chatHost. */
public final class HostRestarter implements SuspendFunction2 {
    public final AuthClient authClient;
    public final Action onCreateProfile;
    public final int changed;
    public final int kind;

    public HostRestarter(AuthClient authClient, Action onCreateProfile, int changed, int kind) {
        this.authClient = authClient;
        this.onCreateProfile = onCreateProfile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 forced on. The composer must be a Composer, or the cast throws.
        ChatViews.chatHost(authClient, onCreateProfile, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
