// Compose stand-in: the Fill draw style (a).
package unnamed;

public final class wk0 {
    public static final wk0 a = new wk0();

    private wk0() {
    }
}
