// Stand-in for Kotlin's SetsKt under its short name.
package unnamed;
import java.util.Arrays;
import java.util.LinkedHashSet;

import java.util.Set;

public final class me2 {
    private me2() {
    }

    /** setOf(elements) */
    public static Set z0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
