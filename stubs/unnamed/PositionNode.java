// Stand-in for a Compose node that animates a position with its spec.
package unnamed;

public final class PositionNode {
    public AnimSpec spec;
}
