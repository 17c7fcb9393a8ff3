// Stand-in for Kotlin's Iterator.asSequence wrapper under a plain name: iterates the wrapped iterator.
package unnamed;

import java.util.Iterator;

public class IteratorAdapter implements Iterable<Object> {
    public final int kind;
    public final Iterator iterator;

    public IteratorAdapter(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
