// Stand-in for Kotlin's collectionSizeOrDefault under a plain name.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
