// Stand-in for Compose's packed rectangle array (i: the long values, three a node).
package unnamed;

import java.util.Arrays;

public final class jb {
    public Object i = new long[0];

    void ensure(int size) {
        long[] values = (long[]) i;
        if (values.length < size) {
            i = Arrays.copyOf(values, Math.max(size, values.length * 2));
        }
    }
}
