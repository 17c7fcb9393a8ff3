/*
 * A holder of one value whose only behaviour is its bracketed toString.
 */
package unnamed;

/**
 * Holds one gd1. For example, toString prints a value x as Removed[x].
 */
public final class Removed {
    public final gd1 a;

    public Removed(gd1 value) {
        this.a = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + ']';
    }
}
