// Compose stand-in: a node setter lambda (modifier, locals); the composer applies the values itself.
package unnamed;

public final class f10 implements or0, ObjectSetter {
    public final int kind;

    public f10(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        // Sets nothing on the node, unlike Compose's node setters.
        return kotlin.Unit.INSTANCE;
    }
}
