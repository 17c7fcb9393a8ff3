// Stand-in for a Compose library iterator over the source items of a range.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SpanIterator implements Iterator<Object> {
    public final SpanSource source;
    public final int index;
    public final SpanRange range;
    private int next;

    public SpanIterator(SpanSource source, int index, Object scope, SpanRange range) {
        this.source = source;
        this.index = index;
        this.range = range;
        this.next = range.start;
    }

    @Override
    public boolean hasNext() {
        return next < Math.min(range.end, source.items.size());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.items.get(next++);
    }
}
