// Stand-in for Compose's Owner: what a layout node is attached to.
package unnamed;

public interface ss1 {
    /** The rectangles of the layout nodes and who listens to them. */
    u32 getRectManager();
}
