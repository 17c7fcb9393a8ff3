// Stand-in for a Compose holder under a short name: the state it reads (e).
package unnamed;

public final class si1 {
    public final dj2 e;

    public si1(dj2 e) {
        this.e = e;
    }
}
