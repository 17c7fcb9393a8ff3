// Stand-in for Kotlin's IntRange under a plain name.
package unnamed;

/**
 * Kotlin's IntRange is only an Iterable, while this one is a Collection with size and throwing
 * mutators.
 */
public final class IntRange implements java.util.Collection<Integer> {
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

    @Override
    public int size() {
        return last < first ? 0 : last - first + 1;
    }

    @Override
    public boolean isEmpty() {
        return last < first;
    }

    @Override
    public boolean contains(Object o) {
        return o instanceof Integer && (Integer) o >= first && (Integer) o <= last;
    }

    @Override
    public Object[] toArray() {
        return kotlin.collections.CollectionsKt.toList(this).toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return kotlin.collections.CollectionsKt.toList(this).toArray(a);
    }

    @Override
    public boolean containsAll(java.util.Collection<?> c) {
        for (Object o : c) {
            if (!contains(o)) return false;
        }
        return true;
    }

    @Override
    public boolean add(Integer e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(java.util.Collection<? extends Integer> c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(java.util.Collection<?> c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(java.util.Collection<?> c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * No equals or hashCode here, where Kotlin's IntRange compares first and last and treats all
     * empty ranges as equal.
     */
    @Override
    public String toString() {
        return first + ".." + last;
    }
}
