// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    public static final List EMPTY = Collections.emptyList();
}
