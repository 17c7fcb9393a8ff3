// Stand-in for Kotlin's IntProgressionIterator under its short name: i is hasNext, read as a field.
package unnamed;

public final class f21 implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean i;

    public f21(int first, int last) {
        this.next = first;
        this.last = last;
        this.i = first <= last;
    }

    public int nextInt() {
        if (!i) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            i = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
