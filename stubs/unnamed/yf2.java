// Stand-in for Compose's Size: width and height packed as floats (a); NaN both ways is unspecified.
package unnamed;

public final class yf2 {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long a;

    public yf2(long a) {
        this.a = a;
    }
}
