// Compose stand-in: a merged lambda (kind 5: the text toolbar's position modifier), inert.
package unnamed;

public final class x4 implements kr0 {
    public x4(Object a, Object b, Object c, Object d, Object e, int kind) {
    }

    @Override
    public Object g(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
