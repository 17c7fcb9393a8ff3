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

    /** The CompositionLocals in force at this node. */
    public unnamed.w20 H;
    /** The node's modifier chain (L.f its head, a node with no kinds set). */
    public final unnamed.sn1 L = new unnamed.sn1();
    /** The layout direction. */
    public unnamed.v51 F = unnamed.v51.values()[0];
    /** The parent while attached, or null. */
    public LayoutNode parent;
    public unnamed.oi1 modifier;
    public unnamed.db0 density;
    public unnamed.sz2 viewConfiguration;

    public void g0(unnamed.oi1 value) {
        modifier = value;
    }

    public void c0(unnamed.db0 value) {
        density = value;
    }

    public void h0(unnamed.sz2 value) {
        viewConfiguration = value;
    }

    public LayoutNode v() {
        return parent;
    }

    // Remeasure, relayout and layer invalidation: nothing is measured or drawn here.
    public void H() {
    }

    public void F() {
    }

    public void G() {
    }

    /** The node's semantics configuration; none in the stand-in. */
    public unnamed.fd2 x() {
        return null;
    }
}
