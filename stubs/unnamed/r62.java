// Stand-in for Compose's Rgb color space: its transfer functions (k, n) and component range (e, f).
package unnamed;

public final class r62 {
    public final fd0 k;
    public final fd0 n;
    public final double e;
    public final double f;

    public r62(fd0 k, fd0 n, double e, double f) {
        this.k = k;
        this.n = n;
        this.e = e;
        this.f = f;
    }
}
