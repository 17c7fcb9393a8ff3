/*
 * Node that makes itself the current target of a shared hn holder and, when the holder's b is set,
 * registers a callback with the layout node's rect manager. H0 does the registration and I0 undoes
 * it. I0 clears the holder only if this node still owns it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class BringIntoViewNode extends ni1 {
    public final hn holder;
    /**
     * Entry created during registration in H0, kept so that I0 can call b on it; null when nothing
     * was registered.
     */
    public is2 registration;

    public BringIntoViewNode(hn holder) {
        this.holder = holder;
    }

    @Override
    public final void H0() {
        hn holder = this.holder;
        holder.a = this;
        if (holder.b != null) {
            i callback = new i(5, this, holder);
            LayoutNode node = z80.U(this);
            int nodeId = node.h;
            u32 rectManager = n61.a(node).getRectManager();
            js2 callbacks = rectManager.d;
            dk1 entries = callbacks.a;
            is2 entry = new is2(callbacks, nodeId, this, callback);
            // Callbacks are stored per layout node id; the first entry for an id becomes the head
            // of a chain linked through d.
            Object existing = entries.b(nodeId);
            if (existing == null) {
                entries.h(nodeId, entry);
                existing = entry;
            }
            // Append the new entry to the end of the chain already registered for this node.
            is2 last = (is2) existing;
            if (last != entry) {
                while (true) {
                    is2 next = last.d;
                    if (next == null) {
                        break;
                    }
                    last = next;
                }
                last.d = entry;
            }
            LayoutNode owner = z80.U(g);
            if (owner.m != -4) {
                jb rects = rectManager.c;
                int index = rectManager.d(owner);
                long[] values = (long[]) rects.i;
                int slot = index + 2;
                // Rewrites the owner's packed value two slots past its index by masking it and
                // ORing in fixed bits; skipped when owner.m is -4.
                values[slot] = values[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.f = true;
            rectManager.j();
            registration = entry;
        }
    }

    @Override
    public final void I0() {
        hn holder = this.holder;
        if (holder.a == this) {
            holder.a = null;
        }
        is2 registration = this.registration;
        if (registration != null) {
            registration.b();
        }
        this.registration = null;
    }
}
