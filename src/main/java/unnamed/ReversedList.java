/*
 * Presents a b83 list in reverse order by mapping each index i to size - 1 - i in the wrapped
 * source. Reads go straight to the source, so later changes to it show through.
 */
package unnamed;

public final class ReversedList extends b83 {
    public final transient b83 source;

    public ReversedList(b83 forward) {
        this.source = forward;
    }

    @Override
    public final Object get(int i) {
        b83 source = this.source;
        // cp0.U checks the index against the size before mapping; for size 4, index 0 reads source
        // index 3.
        cp0.U(i, source.size());
        return source.get((source.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        b83 source = this.source;
        // The first match in reversed order is the last match in the source; for size 5 with
        // lastIndexOf 3, the result is 1.
        int lastIndex = source.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return (source.size() - 1) - lastIndex;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        b83 source = this.source;
        int firstIndex = source.indexOf(obj);
        if (firstIndex >= 0) {
            return (source.size() - 1) - firstIndex;
        }
        return -1;
    }

    @Override
    public final b83 g() {
        // Returns the wrapped forward list.
        return this.source;
    }

    @Override
    public final b83 subList(int fromIndex, int toIndex) {
        b83 source = this.source;
        cp0.V(fromIndex, toIndex, source.size());
        // Reversed range [from, to) covers source range [size - to, size - from); for example,
        // size 5 with (1, 3) reads source (2, 4).
        return source.subList(source.size() - toIndex, source.size() - fromIndex).g();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
