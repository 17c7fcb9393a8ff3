// Compose stand-in: a node setter or restart lambda under the key it was made with; the stand-in composer recomposes from the root, so calling it does nothing.
package unnamed;

public final class d20 implements or0 {
    public final int captured;
    public final int kind;

    public d20(int captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
