// Stand-in for Compose's PointerInputChange: uptime (b), position (l), historical samples (b()), consumed state.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long b;
    public final long l;
    private final List<HistoricalPoint> historical;
    private boolean consumed;

    public PointerChange(long b, long l, List<HistoricalPoint> historical) {
        this.b = b;
        this.l = l;
        this.historical = historical;
    }

    public List<HistoricalPoint> b() {
        return historical;
    }

    public long getPosition() {
        return l;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
