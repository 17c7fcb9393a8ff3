// Stand-in for Compose's Velocity: two floats packed into a long.
package unnamed;

public final class ty2 {
    public final long a;

    public ty2(long a) {
        this.a = a;
    }
}
