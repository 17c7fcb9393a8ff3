// Stand-in for Kotlin's Pair under its short name: g is first, h second.
package unnamed;

public final class ft1 {
    public final Object g;
    public final Object h;

    public ft1(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ft1 && java.util.Objects.equals(g, ((ft1) other).g) && java.util.Objects.equals(h, ((ft1) other).h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(g) * 31 + java.util.Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
