// Stand-in for Compose's LayoutNode: a node of the layout tree with its owner (t), semantics id (h) and place order (m).
package androidx.compose.ui.node;

import java.util.concurrent.atomic.AtomicInteger;
import unnamed.ss1;

public class LayoutNode {
    /** The layout node factory composables hand to createNode. */
    public static final unnamed.m30 Y = new unnamed.m30();
    /** The same factory under the name ChatViews uses. */
    public static final unnamed.InitLambda Constructor = new unnamed.InitLambda(2);

    private static final AtomicInteger ids = new AtomicInteger();
    /** The owner while attached, or null. */
    public ss1 t;
    /** The semantics id, unique among nodes. */
    public final int h = ids.incrementAndGet();
    /** The place order; -4 until the node is placed. */
    public int m = -4;

    /** The node's modifier chain (L.f its head); the stand-in keeps no modifier nodes. */
    public final unnamed.NodeChain L = new unnamed.NodeChain();

    /** The node's semantics configuration; none in the stand-in. */
    public unnamed.fd2 x() {
        return null;
    }
}
