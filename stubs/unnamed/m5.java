// Compose stand-in: a merged effect lambda (kind 6: the prefetch effect), inert.
package unnamed;

public final class m5 implements kr0 {
    public m5(Object a, Object b, Object c, Object d, int kind) {
    }

    @Override
    public Object g(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
