// Stand-in for Kotlin's CollectionsKt conversions under a plain name.
package unnamed;

import java.util.List;
import java.util.Set;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
