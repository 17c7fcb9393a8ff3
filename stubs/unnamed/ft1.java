// Stand-in for Kotlin's Pair under its short name.
package unnamed;

public final class ft1 {
    public final Object g;
    public final Object h;

    public ft1(Object g, Object h) {
        this.g = g;
        this.h = h;
    }
}
