package unnamed;

/**
 * Holds one gd1. For example, toString prints a value x as Removed[x].
 */
public final class a52 {
    public final gd1 a;

    public a52(gd1 value) {
        this.a = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + ']';
    }
}
