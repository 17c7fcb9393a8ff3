// Stand-in for Kotlin's SetsKt (short name me2): setOf over an array, keeping its order.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class me2 {
    public static Set z0(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    private me2() {
    }
}
