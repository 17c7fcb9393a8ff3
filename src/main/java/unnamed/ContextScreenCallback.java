/*
 * Welcome's continue button as a no-argument callback. It records in SharedPreferences that
 * Welcome was seen and then sets the current screen to Home. markWelcomeSeen is shared with the
 * sign-in choice, so both ways out of Welcome store the same flag.
 */
package unnamed;

import android.content.Context;

/** Kind 0: Welcome's continue; Welcome is passed for good and Home opens. */
public final class ContextScreenCallback implements zq0 {
    private final Context context;
    private final cl1 currentScreen;
    private final int kind;

    public ContextScreenCallback(Context context, cl1 currentScreen, int kind) {
        this.context = context;
        this.currentScreen = currentScreen;
        this.kind = kind;
    }

    /** MainActivity shows Welcome while "welcome_seen" is false. */
    static void markWelcomeSeen(Context context) {
        // apply writes to disk asynchronously, but the in-memory preferences take the flag at
        // once, so a later read in this process sees true.
        context.getSharedPreferences("telmeza_app", Context.MODE_PRIVATE).edit().putBoolean("welcome_seen", true).apply();
    }

    @Override
    public Object a() {
        markWelcomeSeen(context);
        currentScreen.setValue(Screen.Home);
        return kotlin.Unit.INSTANCE;
    }
}
