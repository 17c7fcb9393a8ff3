// Compose stand-in: the composer's empty-slot marker type.
package unnamed;

import kotlin.Pair;

public class qj extends EmptyMarker {

    /** Brush.verticalGradient(stops): the stops' last color stands for the brush. */
    public static js l(Pair[] stops) {
        Object last = stops[stops.length - 1] == null ? null : stops[stops.length - 1].getSecond();
        return new bi2(last instanceof py ? ((py) last).value : 0L);
    }
}
