// Stand-in for Kotlin's mapCapacity (a hash map's initial capacity for an expected size) under a plain name.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }
}
