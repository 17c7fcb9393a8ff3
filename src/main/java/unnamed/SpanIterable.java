/*
 * Value-like iterable over a span source position. Each iterator() call starts a new SpanIterator
 * from the same source, index and range; the SpanScope argument is not kept.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterable implements SpanGroup, Iterable, MappedMarker {

    public final SpanSource source;

    public final int index;

    public final SpanRange range;

    public SpanIterable(SpanSource spanSource, int index, SpanScope spanScope, SpanRange spanRange) {
        this.source = spanSource;
        this.index = index;
        this.range = spanRange;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpanIterable) && ((SpanIterable) obj).index == this.index && ((SpanIterable) obj).source == this.source && ((SpanIterable) obj).range.equals(this.range);
    }

    @Override
    public final int hashCode() {
        // Example: index 2, source hash s and range hash r give r + (s + 62) * 31. It uses the
        // same three fields as equals, so equal objects hash alike.
        return this.range.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new SpanIterator(this.source, this.index, null, this.range);
    }
}
