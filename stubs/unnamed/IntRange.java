// Stand-in for Kotlin's IntRange: first..last, stepping by one.
package unnamed;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
