// Stand-in for Kotlin's collectionSizeOrDefault: a collection's size, else 10.
package unnamed;

import java.util.Collection;

public final class Channels {
    /** Icons.Filled.ArrowDropDown, built once by its first user. */
    public static VectorImage cachedArrowDropDown;

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
