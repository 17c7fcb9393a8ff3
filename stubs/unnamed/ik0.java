// Compose stand-in: ExitTransition, an inert value (animations settle at once).
package unnamed;

public final class ik0 {
    public ik0 a(ik0 other) {
        // The other transition is dropped, unlike Compose's ExitTransition plus, which merges
        // both.
        return this;
    }
}
