// Stand-in for Kotlin's collectionSizeOrDefault under a plain name.
package unnamed;

public final class Channels {
    private Channels() {
    }

    /** The size of a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable items) {
        return Iterables.sizeOrDefault(items);
    }
}
