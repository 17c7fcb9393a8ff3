// Compose stand-in: the layout node factory (the stand-in composer records its own nodes, so it is never called as one); kind 7 is PcStatusBar's saveable init: the PC name shown (a tap on the pill hides it).
package unnamed;

public final class m30 implements ServiceLink, NodeConstructor, zq0 {
    private final int kind;

    public m30() {
        this(0);
    }

    public m30(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return ao0.E(true);
        }
        throw new IllegalStateException("m30 kind " + kind);
    }
}
