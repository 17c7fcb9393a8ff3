// Compose stand-in: arrangements (e Start, g Top) and padding modifiers (inert), the compound key hash (z), and a modifier node's layout node (U) and coordinator (S).
package unnamed;

public final class z80 {
    public static final oj e = new oj() {
    };
    public static final pj g = new pj() {
    };

    /** a modifier placed by a callback (inert) */
    public static oi1 t(oi1 modifier, kr0 block) {
        return modifier;
    }

    /** padding(all) */
    public static oi1 E(oi1 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static oi1 F(oi1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static oi1 G(oi1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static oi1 H(oi1 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    /** Modifier.padding(PaddingValues): inert. */
    public static oi1 D(oi1 modifier, at1 padding) {
        return modifier;
    }

    public static oi1 I(oi1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static long z(qs0 composer) {
        return composer.T;
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.LayoutNode U(ni1 node) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.g.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireCoordinator: the coordinator a modifier node of a kind is drawn through. */
    public static wn1 S(ni1 node, int kind) {
        // This stub ignores kind; Compose moves to the wrapped coordinator when the node is its
        // coordinator's tail and the kind includes the node itself.
        wn1 coordinator = node.g.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }


    /** Pops the last node of a search stack, or null when it is empty. */
    public static ni1 L(el1 stack) {
        if (stack == null || stack.i == 0) {
            return null;
        }
        stack.i--;
        Object last = stack.g[stack.i];
        stack.g[stack.i] = null;
        return (ni1) last;
    }

    /** The update card's check button label. */
    public static final e10 J = new e10(-1, (pr0) (scope, composer, changed) -> {
        ar2.b("Check for updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (qs0) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Arrangement.End */
    public static final oj f = new oj() {
    };
    /** Arrangement.Center, both horizontal and vertical. */
    public static final Center h = new Center();

    public static final class Center implements oj, pj {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static VectorImage w() {
        return ConnectionUtil.backIcon();
    }
}
