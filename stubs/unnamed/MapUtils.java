// Stand-in for Kotlin's MapsKt.mapCapacity under a plain name.
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
