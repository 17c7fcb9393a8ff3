// Compose stand-in: an InfiniteTransition by its label.
package unnamed;

public final class InfiniteSpec {
    public final String label;

    public InfiniteSpec(String label) {
        this.label = label;
    }
}
