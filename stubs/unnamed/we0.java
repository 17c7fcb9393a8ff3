// Compose stand-in: Orientation values (a Horizontal).
package unnamed;

public final class we0 {
    public static final ve0 a = new ve0();

    private we0() {
    }
}
