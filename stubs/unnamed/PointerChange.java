// Stand-in for Compose's PointerInputChange: uptime (b), position (l), historical samples (b()).
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long b;
    public final long l;
    private final List<HistoricalPoint> historical;

    public PointerChange(long b, long l, List<HistoricalPoint> historical) {
        this.b = b;
        this.l = l;
        this.historical = historical;
    }

    public List<HistoricalPoint> b() {
        return historical;
    }
}
