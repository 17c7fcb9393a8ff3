// Stand-in for Kotlin's MapsKt under a plain name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Maps() {
    }

    /** mapOf(pairs): insertion-ordered, read-only. */
    public static Map mapOf(kotlin.Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapUtils.capacity(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        // Wrapped unmodifiable, whereas Kotlin returns the LinkedHashMap itself.
        return java.util.Collections.unmodifiableMap(map);
    }
}
