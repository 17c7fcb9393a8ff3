// Stand-in for Compose's HistoricalChange: uptime (a) and position (d).
package unnamed;

public final class HistoricalPoint {
    public final long a;
    public final long d;

    public HistoricalPoint(long a, long d) {
        this.a = a;
        this.d = d;
    }
}
