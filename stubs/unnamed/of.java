// Stand-in for a Compose color vector under a short name: alpha (a) and the Oklab lightness (b) and a, b components (c, d).
package unnamed;

public final class of {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public of(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
