// Stand-in for Kotlin's ConstrainedOnceSequence under a plain name: iterated at most once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class IterableSequence implements Iterable<Object> {
    private final AtomicReference<Iterable<Object>> source;

    public IterableSequence(Iterable<Object> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterable<Object> iterable = source.getAndSet(null);
        if (iterable == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return iterable.iterator();
    }
}
