// Stand-in for Kotlin's mapCapacity: a hash map's initial capacity for an expected size.
package unnamed;

public final class MapUtils {
    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1) : Integer.MAX_VALUE;
    }
}
