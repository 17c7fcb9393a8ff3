// Compose stand-in: a merged lambda class (kind 28: a lazy layout's item provider, reading its state).
package unnamed;

public final class h2 implements zq0 {
    private final Object captured;

    public h2(Object captured, int kind) {
        this.captured = captured;
    }

    @Override
    public Object a() {
        return captured instanceof cl1 ? ((cl1) captured).getValue() : rw2.a;
    }
}
