/*
 * Modifier node with a mutable name, whose asSelf ignores its argument and returns the node
 * itself.
 */
package unnamed;

public final class NamedValue extends ModifierNode implements SelfCast {
    public String name;

    @Override
    public final Object asSelf(Object construct) {
        return this;
    }
}
