// Compose stand-in: rememberLazyListState (a); every item is composed, so the state holds nothing.
package unnamed;

public final class i91 {
    private i91() {
    }

    public static g91 a(qs0 composer) {
        Object state = composer.O();
        if (state == k20.a) {
            state = new g91() {
            };
            composer.j0(state);
        }
        return (g91) state;
    }
}
