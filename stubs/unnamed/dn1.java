// Merged Kotlin lambdas under a short name: kind 5 is Regex.findAll's first match (find from 0).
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
            case 5:
                return ((e42) first).c((CharSequence) second, 0);
            default:
                throw new IllegalStateException("dn1 kind " + kind);
        }
    }
}
