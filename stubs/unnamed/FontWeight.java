// Stand-in for Compose's FontWeight constants under a readable name: l Normal, m Medium.
package unnamed;

public final class FontWeight {
    public static final ip0 l = ip0.l;
    public static final ip0 m = ip0.m;

    private FontWeight() {
    }
}
