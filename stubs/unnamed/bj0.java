// Compose stand-in: EnterTransition, an inert value (animations settle at once).
package unnamed;

public final class bj0 {
    public bj0 a(bj0 other) {
        // Drops other and returns this, whereas a Compose EnterTransition's plus merges both.
        return this;
    }
}
