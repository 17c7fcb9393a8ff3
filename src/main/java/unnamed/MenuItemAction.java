/*
 * Serves two call shapes. The three-argument invoke draws a screen chosen by kind, and the
 * two-argument invoke re-runs ChatViews.menuSheet with the stored changed bits. The first
 * constructor leaves changed at 0; the second records it for the restart.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the signed-out screen, asking to sign in through the given action. Kind 3: the searching
 * screen with its Cancel button. Kind 4: recomposes ChatViews.menuSheet.
 */
public final class MenuItemAction implements Function3<Object, Object, Object, Object>, SuspendFunction2 {
    public final Action action;
    public final int kind;
    public final int changed;

    public MenuItemAction(Action action, int kind) {
        this.action = action;
        this.kind = kind;
        this.changed = 0;
    }

    public MenuItemAction(int changed, int kind, Action action) {
        this.action = action;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // Only kind 2 gives the signed-out screen; any other kind draws the searching one. In
        // both, the button runs the same stored action.
        if (kind == 2) {
            ChatViews.caption("Builders chat", comp, 0);
            ChatViews.label("Sign in to chat one to one with other builders.", 0L, comp, 0, 2);
            ComposeRuntime.button(comp, action, null, true, () -> ComposeRuntime.text(comp, "Sign in", null));
        } else {
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
            ChatViews.caption("searching\u2026", comp, 0);
            ComposeRuntime.button(comp, action, null, true, () -> ComposeRuntime.text(comp, "Cancel", null));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This form ignores kind and always rebuilds menuSheet.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatViews.menuSheet(action, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
