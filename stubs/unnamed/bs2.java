// Compose stand-in: the app theme's dark-mode CompositionLocal (f), light by default.
package unnamed;

public final class bs2 {
    public static final wf0 f = new wf0(() -> Boolean.FALSE);

    private bs2() {
    }
}
