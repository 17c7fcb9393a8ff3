// Stand-in for Compose's suspending pointer input node: its keys (u, v), handler (w), and the reset when they change (R0).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class lm2 extends ni1 {
    public Object u;
    public Object v;
    public PointerInputEventHandler w;
    /** How many times the handler was reset, so a running one knows it is stale. */
    public int resets;

    public lm2(Object u, Object v, PointerInputEventHandler w) {
        this.u = u;
        this.v = v;
        this.w = w;
    }

    /** Resets the pointer input handler: a running one is stale and restarts with the new keys. */
    public void R0() {
        // Only counts the reset; unlike Compose's node, no running handler job is cancelled.
        resets++;
    }
}
