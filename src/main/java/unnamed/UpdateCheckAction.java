/*
 * The check is marked as running by setting checker.checking to true before any network work.
 * UpdateCheckContinuation is then launched on the checker's scope, and a() returns without waiting
 * for it.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

/** Kind 12: the update card's check button, a check the user asked for (its result always shown). */
public final class UpdateCheckAction implements zq0 {
    private final int kind;
    private final UpdateChecker checker;

    public UpdateCheckAction(int kind, UpdateChecker checker) {
        this.kind = kind;
        this.checker = checker;
    }

    @Override
    public Object a() {
        checker.checking.setValue(Boolean.TRUE);
        // The coroutine goes to the checker's own scope rather than one tied to the card, so its
        // lifetime follows the checker.
        BuildersKt.launch(checker.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new UpdateCheckContinuation(checker, null, 0).invoke(scope, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
