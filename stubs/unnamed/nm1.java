// Stand-in for Compose's nested scroll node: its parent and the fling it dispatches.
package unnamed;

public abstract class nm1 {
    /** The parent node, or null at the top. */
    public abstract nm1 Q0();

    /** Dispatches a post-fling with the consumed and available velocities. */
    public abstract ty2 j0(long consumed, long available);

    /** Dispatches a pre-fling with the available velocity. */
    public abstract ty2 f0(long available);
}
