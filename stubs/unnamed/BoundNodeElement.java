// Stand-in for Compose's ModifierNodeElement under the create/bind form ConfigSnapshot uses, joined to ui1's f/g.
package unnamed;

public abstract class BoundNodeElement extends ui1 {
    public abstract ElementNode create();

    public abstract void bind(ElementNode node);

    @Override
    public final ni1 f() {
        return create();
    }

    @Override
    public final void g(ni1 node) {
        bind((ElementNode) node);
    }
}
