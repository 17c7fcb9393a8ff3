/*
 * Sets the current screen by kind: 0 gives History, and any other kind gives Login.
 */
package unnamed;

/** Kind 0 opens History (from the chat); kind 1 returns to Login (from Reset password). */
public final class ScreenCallback implements zq0 {
    private final cl1 currentScreen;
    private final int kind;

    public ScreenCallback(cl1 currentScreen, int kind) {
        this.currentScreen = currentScreen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        currentScreen.setValue(kind == 0 ? Screen.History : Screen.Login);
        return kotlin.Unit.INSTANCE;
    }
}
