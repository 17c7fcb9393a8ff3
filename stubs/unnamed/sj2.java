// Compose stand-in: the lazy list's default sticky-header policy (a).
package unnamed;

public final class sj2 {
    public static final rj2 a = new rj2();

    private sj2() {
    }
}
