/*
 * Welcome's sign-in choice as a no-argument callback. It marks Welcome seen through
 * ContextScreenCallback.markWelcomeSeen, sets the auth state to false and opens Login.
 */
package unnamed;

import android.content.Context;

/** Kind 14: Welcome's sign-in choice; Welcome is passed and Login opens, not yet signed in. */
public final class ContextStateCallback implements zq0 {
    private final Context context;
    private final cl1 authState;
    private final cl1 currentScreen;
    private final int kind;

    public ContextStateCallback(Context context, cl1 authState, cl1 currentScreen, int kind) {
        this.context = context;
        this.authState = authState;
        this.currentScreen = currentScreen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ContextScreenCallback.markWelcomeSeen(context);
        // The auth state is set before the screen changes, so Login opens with false already in
        // place.
        authState.setValue(Boolean.FALSE);
        currentScreen.setValue(Screen.Login);
        return kotlin.Unit.INSTANCE;
    }
}
