// Stand-in for Kotlin's Iterator.asSequence under its short name: the same as IteratorAdapter.
package unnamed;

public class oy extends IteratorAdapter {
    public oy(int kind, java.util.Iterator iterator) {
        super(kind, iterator);
    }
}
