// Compose stand-in: a merged value class (a subcompose slot policy around its argument), inert.
package unnamed;

public final class i11 {
    public i11(Object value) {
    }
}
