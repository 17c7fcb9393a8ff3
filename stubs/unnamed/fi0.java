// Stand-in for Kotlin's EmptySet under its short name (g is the instance).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class fi0 extends AbstractSet<Object> {
    public static final fi0 g = new fi0();

    private fi0() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
