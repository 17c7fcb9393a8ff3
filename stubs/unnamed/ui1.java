// Stand-in for Compose's ModifierNodeElement: creates (f) and updates (g) a modifier node.
package unnamed;

public abstract class ui1 {
    public abstract ni1 f();

    public abstract void g(ni1 node);
}
