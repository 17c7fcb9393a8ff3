// Compose stand-in: a linear gradient Brush (colors, stops, start, end); nothing is drawn.
package unnamed;

import java.util.List;

public final class kb1 extends js {
    public final List colors;
    public final List stops;

    public kb1(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
    }
}
