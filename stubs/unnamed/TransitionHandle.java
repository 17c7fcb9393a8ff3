// Compose stand-in: an InfiniteTransition (animations settle at their target at once).
package unnamed;

public final class TransitionHandle {
    public final String label;

    public TransitionHandle(String label) {
        this.label = label;
    }
}
