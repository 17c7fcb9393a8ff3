// Stand-in for Compose's ViewTreeOwners: the lifecycle owner (h is its lifecycle handle).
package unnamed;

public final class vc0 {
    public final zq0 h;

    public vc0(zq0 h) {
        this.h = h;
    }
}
