// Stand-in for Kotlin's SetsKt.minus and plus under a plain name.
package unnamed;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set items, Object element) {
        return kotlin.collections.SetsKt.minus(items, element);
    }

    public static Set plus(Set items, Object element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }
}
