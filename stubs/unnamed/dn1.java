// Merged Kotlin lambdas under a short name: kind 0 is the News error's Retry (a forced reload), 5 Regex.findAll's first match (find from 0).
package unnamed;

public final class dn1 implements zq0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public dn1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((cl1) first).setValue(Boolean.TRUE);
                ((cu1) second).setValue(((cu1) second).g() + 1);
                return kotlin.Unit.INSTANCE;
            case 5:
                return ((e42) first).c((CharSequence) second, 0);
            default:
                throw new IllegalStateException("dn1 kind " + kind);
        }
    }
}
