// Stand-in for Kotlin's IntProgressionIterator under a plain name: hasNext is read as a field.
package unnamed;

public final class IntIterator implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            // Steps by 1 only, where Kotlin's IntProgressionIterator adds any given step.
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
