// Stand-in for the iterator of Kotlin's generateSequence under its short name: stops at the first null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class yk0 implements Iterator<Object> {
    private final xs0 sequence;
    private Object nextItem;
    private int state = -2;

    public yk0(xs0 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.seed.invoke() : sequence.next.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
