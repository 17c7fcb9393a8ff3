// Stand-in for Kotlin's IntRange under its short name: wraps the real range.
package unnamed;

import java.util.Iterator;

public final class e21 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public e21(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f21(range.getFirst(), range.getLast());
    }
}
