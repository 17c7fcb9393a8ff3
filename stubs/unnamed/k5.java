// Compose stand-in: a merged lambda class (kind 18: a lazy layout's measure block), inert.
package unnamed;

public final class k5 implements or0 {
    public k5(int kind, Object a, Object b) {
    }

    @Override
    public Object f(Object p1, Object p2) {
        return rw2.a;
    }
}
