// Compose stand-in: a merged suspend-effect lambda (kind 11: the text toolbar's effect), inert as nothing is selected.
package unnamed;

public final class o6 implements or0 {
    public o6(Object first, Object second, int kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
