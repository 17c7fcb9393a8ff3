// Stand-in for a merged helper class; holds Play Services' Objects.equal.
package unnamed;

import java.util.Objects;

public final class FlowCollectors {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
