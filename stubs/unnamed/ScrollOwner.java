// Stand-in for a Compose library owner of a scrollable semantics node (FloatContinuation kind 0).
package unnamed;

public final class ScrollOwner {
    public final SemanticsEntry node;

    public ScrollOwner(SemanticsEntry node) {
        this.node = node;
    }
}
