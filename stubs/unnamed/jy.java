// Compose stand-in (borrowed smallest version): listOf (F).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class jy {
    public static List F(Object[] items) {
        return Arrays.asList(items);
    }
}
