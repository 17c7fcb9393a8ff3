/*
 * Makes Home's chosen destination the current screen: a Screen is kept as it is, and any other
 * enum is looked up by its constant name.
 */
package unnamed;

/** Kind 17: Home's onNavigate; the destination opens the screen of the same name. */
public final class ScreenStateCallback implements kr0 {
    private final cl1 currentScreen;
    private final int kind;

    public ScreenStateCallback(cl1 currentScreen, int kind) {
        this.currentScreen = currentScreen;
        this.kind = kind;
    }

    @Override
    public Object g(Object destination) {
        // valueOf throws IllegalArgumentException when no Screen has that name, and a value that
        // is not an enum fails the cast.
        currentScreen.setValue(destination instanceof Screen ? destination : Screen.valueOf(((Enum<?>) destination).name()));
        return kotlin.Unit.INSTANCE;
    }
}
