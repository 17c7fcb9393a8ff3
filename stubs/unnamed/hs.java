// Compose stand-in: LocalBringIntoViewSpec (a).
package unnamed;

public final class hs {
    public static final wf0 a = new wf0(fs::new);

    private hs() {
    }
}
