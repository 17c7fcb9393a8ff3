// Stand-in for a Compose holder under a short name whose current value is a state (d).
package unnamed;

public final class vu2 {
    public final dj2 d;

    public vu2(dj2 d) {
        this.d = d;
    }
}
