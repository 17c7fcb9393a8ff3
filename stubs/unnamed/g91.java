// Stand-in for Compose's LazyListState under a short name: its modifiers (m, n remeasurement and await, o prefetch), interaction source (g), scroll and prefetch state (p, q); the stand-in lays out every item, so these are inert.
package unnamed;

public abstract class g91 {
    public fk1 g;
    public oi1 m = li1.a;
    public oi1 n = li1.a;
    public Object o;
    public Object p;
    public Object q;
}
