/*
 * Composable label for the profile step's Continue button. It shows "Saving..." while the save job
 * is active and "Continue" otherwise, including when no job exists yet.
 */
package unnamed;

/** The profile step's Continue button label: "Saving..." while the save runs. */
public final class ContinueContent implements or0 {
    private final Action onContinue;
    private final CoroutineResult result;
    private final AuthClient client;

    public ContinueContent(Action onContinue, CoroutineResult result, AuthClient client) {
        this.onContinue = onContinue;
        this.result = result;
        this.client = client;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // A finished or cancelled job is no longer active, so the label goes back to Continue
        // after a failed save too.
        ComposeRuntime.text((qs0) composer, result != null && kotlinx.coroutines.CoroutineScopeKt.isActive(result) ? "Saving..." : "Continue", null);
        return kotlin.Unit.INSTANCE;
    }
}
