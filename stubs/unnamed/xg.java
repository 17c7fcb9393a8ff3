// Stand-in for a Compose draw-context wrapper under a short name (h: the wrapped context).
package unnamed;

public final class xg {
    public final Object h;

    public xg(Object h) {
        this.h = h;
    }
}
