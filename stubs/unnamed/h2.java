// Compose stand-in: a merged lambda class (kinds 28 and 29: a lazy layout's item provider, reading its state; 25 flips the PC pill's name shown; 26 closes the PC menu).
package unnamed;

public final class h2 implements zq0 {
    private final Object captured;
    private final int kind;

    public h2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 25) {
            ((cl1) captured).setValue(!((Boolean) ((cl1) captured).getValue()));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 26) {
            ((cl1) captured).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return captured instanceof cl1 ? ((cl1) captured).getValue() : kotlin.Unit.INSTANCE;
    }
}
