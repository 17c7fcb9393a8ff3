// Compose stand-in: an enter or exit transition (fade, expand, shrink); plus joins two, nothing animates.
package unnamed;

public final class VisibilityTransition {
    public VisibilityTransition plus(VisibilityTransition other) {
        // Returns this and drops other, whereas Compose's plus combines both transitions.
        return this;
    }
}
