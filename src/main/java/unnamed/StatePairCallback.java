/*
 * Sets the state flag to true and navigates to Screen.Home. Both kinds behave the same, since kind
 * is stored but never read.
 */
package unnamed;

/** Kind 3: signed in from Login; kind 4: account made from Register. Either marks its state done and goes Home. */
public final class StatePairCallback implements zq0 {
    private final cl1 state;
    private final cl1 currentScreen;
    private final int kind;

    public StatePairCallback(cl1 state, cl1 currentScreen, int kind) {
        this.state = state;
        this.currentScreen = currentScreen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        currentScreen.setValue(Screen.Home);
        return kotlin.Unit.INSTANCE;
    }
}
