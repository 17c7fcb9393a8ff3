// Stand-in for Compose's item info: the animations of its placeables (a).
package unnamed;

public final class t71 {
    public final r71[] a;

    public t71(r71[] a) {
        this.a = a;
    }
}
