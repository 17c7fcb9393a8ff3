// Stand-in for the iterator over a Kotlin enum's entries under a plain name.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EnumEntriesIterator implements Iterator<Object> {
    private final List<?> entries;
    private int index;

    public EnumEntriesIterator(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}
