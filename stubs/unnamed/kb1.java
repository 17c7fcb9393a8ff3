// Compose stand-in: a Brush: a linear gradient (colors, stops, start, end) or one color (a); nothing is drawn.
package unnamed;

import java.util.List;

public final class kb1 extends js {
    public final List colors;
    public final List stops;
    public final long a;

    public kb1(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.a = 0L;
    }

    public kb1(long color) {
        this.colors = null;
        this.stops = null;
        this.a = color;
    }
}
