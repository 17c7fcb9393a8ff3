// Stand-in for Kotlin's CollectionsKt: plus and sortedWith, giving new lists.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    public static ArrayList plus(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    /**
     * Always a growable ArrayList, unlike Kotlin's fixed-size result for two or more items.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }
}
