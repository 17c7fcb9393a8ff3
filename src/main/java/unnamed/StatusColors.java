/*
 * Holds three packed color values as longs, stored in b, c and d in constructor order: accent,
 * online, offline.
 */
package unnamed;

/** The app's status colors: b the accent of banners, c the online dot, d the offline dot. */
public final class StatusColors {
    public final long b;
    public final long c;
    public final long d;

    public StatusColors(long accent, long online, long offline) {
        this.b = accent;
        this.c = online;
        this.d = offline;
    }
}
