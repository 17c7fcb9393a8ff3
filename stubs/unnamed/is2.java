// Stand-in for a Compose rect-change registration: a chain entry (d the next) for a node id; b unregisters it.
package unnamed;

public final class is2 {
    public final js2 callbacks;
    public final int id;
    public final ni1 node;
    public final Object callback;
    public is2 d;

    public is2(js2 callbacks, int id, ni1 node, Object callback) {
        this.callbacks = callbacks;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Removes this entry from its id's chain. */
    public void b() {
        is2 head = (is2) callbacks.a.b(id);
        if (head == this) {
            if (d == null) {
                callbacks.a.remove(id);
            } else {
                callbacks.a.h(id, d);
            }
            return;
        }
        for (is2 entry = head; entry != null; entry = entry.d) {
            if (entry.d == this) {
                entry.d = d;
                return;
            }
        }
    }
}
