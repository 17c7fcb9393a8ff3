// Stand-in for Compose's NodeCoordinator: the wrapped coordinator (B) and its layer block (x1).
package unnamed;

public class wn1 {
    public wn1 B;
    public s81 layerBlock;

    /** Updates the layer block; force redraws even when it is the same block. */
    public void x1(s81 block, boolean force) {
        this.layerBlock = block;
    }
}
