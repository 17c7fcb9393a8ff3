// Compose stand-in: LocalShapes (a).
package unnamed;

public final class af2 {
    public static final wf0 a = new wf0(() -> new ze2(p72.b(16.0F)));

    private af2() {
    }
}
