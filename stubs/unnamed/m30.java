// Compose stand-in: the layout node factory; the stand-in composer records its own nodes, so it is never called.
package unnamed;

public final class m30 implements NodeFactory, NodeConstructor {
}
