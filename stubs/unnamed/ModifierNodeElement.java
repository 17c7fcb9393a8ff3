// Stand-in for Compose's ModifierNodeElement under the name some library files use: create/update joined to ui1's f/g.
package unnamed;

public abstract class ModifierNodeElement extends ui1 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final ni1 f() {
        return create();
    }

    @Override
    public final void g(ni1 node) {
        update((ModifierNode) node);
    }
}
