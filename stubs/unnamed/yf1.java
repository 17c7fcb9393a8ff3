// Stand-in for Compose's Matrix: its float values (a).
package unnamed;

public final class yf1 {
    public final float[] a;

    public yf1(float[] a) {
        this.a = a;
    }
}
